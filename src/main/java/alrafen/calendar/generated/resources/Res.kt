/*
 * Resolves paths relative to this module's resource root, and provides nested objects that act as
 * receivers for the generated per-kind accessors.
 */
package alrafen.calendar.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

@OptIn(InternalResourceApi::class)
public object Res {
  /**
   * For example, "drawable/lib_ic_arrow_left.xml" resolves to the same full path that the drawable
   * item uses. Because this function suspends, it must be called from a coroutine.
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/alrafen.calendar.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/alrafen.calendar.generated.resources/" + path)

  public object drawable
  public object string
  public object array
  public object plurals
  public object font
}
