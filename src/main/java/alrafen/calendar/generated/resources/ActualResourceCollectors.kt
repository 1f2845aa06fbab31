/*
 * Builds name-keyed indexes of this module's resources, one per kind, and exposes them as
 * extension properties on Res. Each index sits behind a lazy delegate, so its map is created on
 * the first read of its property and reused after that. Only the drawable index is filled, by
 * calling the drawable collector; the string, string-array, plural and font maps stay empty.
 */
@file:OptIn(InternalResourceApi::class)

package alrafen.calendar.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The collector runs once, on first access, and later reads return this same map instance.
 */
private val allDrawableResourcesDelegate = lazy {
    val map = mutableMapOf<String, DrawableResource>()
    _collectCommonMainDrawable0Resources(map)
    map
}

private val allStringResourcesDelegate = lazy {
    mutableMapOf<String, StringResource>()
}

private val allStringArrayResourcesDelegate = lazy {
    mutableMapOf<String, StringArrayResource>()
}

private val allPluralStringResourcesDelegate = lazy {
    mutableMapOf<String, PluralStringResource>()
}

private val allFontResourcesDelegate = lazy {
    mutableMapOf<String, FontResource>()
}


/**
 * The receiver is never used, so every read through Res goes to the same shared delegate.
 */
@OptIn(ExperimentalResourceApi::class)
public val Res.allDrawableResources: Map<String, DrawableResource> by allDrawableResourcesDelegate

@OptIn(ExperimentalResourceApi::class)
public val Res.allStringResources: Map<String, StringResource> by allStringResourcesDelegate

@OptIn(ExperimentalResourceApi::class)
public val Res.allStringArrayResources: Map<String, StringArrayResource> by allStringArrayResourcesDelegate

@OptIn(ExperimentalResourceApi::class)
public val Res.allPluralStringResources: Map<String, PluralStringResource> by allPluralStringResourcesDelegate

@OptIn(ExperimentalResourceApi::class)
public val Res.allFontResources: Map<String, FontResource> by allFontResourcesDelegate
