/*
 * Declares this module's two arrow drawables and registers them by name. Each DrawableResource is
 * built lazily from one item whose path joins the shared prefix to its XML file. A public
 * extension on Res.drawable exposes it, and the collector adds it to the index map.
 */
@file:OptIn(InternalResourceApi::class)

package alrafen.calendar.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private const val MD: String = "composeResources/alrafen.calendar.generated.resources/"

/**
 * The empty qualifier set makes this single item the resource's only variant.
 */
private val lib_ic_arrow_left: DrawableResource by 
      lazy { DrawableResource(
    "drawable:lib_ic_arrow_left",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/lib_ic_arrow_left.xml", -1, -1),
    )
) }

private val lib_ic_arrow_right: DrawableResource by 
      lazy { DrawableResource(
    "drawable:lib_ic_arrow_right",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/lib_ic_arrow_right.xml", -1, -1),
    )
) }

// Package-qualified so the private lazy value is read instead of this extension itself.
public val Res.drawable.lib_ic_arrow_left: DrawableResource
  get() = alrafen.calendar.generated.resources.lib_ic_arrow_left

public val Res.drawable.lib_ic_arrow_right: DrawableResource
  get() = alrafen.calendar.generated.resources.lib_ic_arrow_right

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Map keys drop the "drawable:" prefix that the resource id carries, and a repeated key would
  // overwrite the earlier entry.
  map.put("lib_ic_arrow_left", Res.drawable.lib_ic_arrow_left)
  map.put("lib_ic_arrow_right", Res.drawable.lib_ic_arrow_right)
}
