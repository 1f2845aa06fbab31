/*
 * Shows an image loaded from a URL, clipped to a shape with rounded 8 dp corners by default. A 30%
 * opaque white layer on top lightens it. Coil builds the request with the platform context and
 * crops the image to fill its bounds. Each loading, error and success state is printed to standard
 * output.
 */
package com.fennera.calendar.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest

@Composable
fun DayBackgroundImage(imageUrl: String, imageShape: Shape = RoundedCornerShape(8.dp)) {
    // The platform context is read here because ImageRequest.Builder needs it to build the
    // request.
    val context = LocalPlatformContext.current

    Box(
        modifier = Modifier
            .clip(imageShape)
    ) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .build(),
            contentDescription = "image",
            onState = { state ->
                when (state) {
                    is AsyncImagePainter.State.Loading -> println("Loading image...")
                    is AsyncImagePainter.State.Error -> println("Error loading image: ${state.result}")
                    is AsyncImagePainter.State.Success -> println("Image loaded successfully: ${state.result}")
                    else -> Unit
                }
            },
            contentScale = ContentScale.Crop
        )

        // This overlay is declared after the image, so it is drawn on top of it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White.copy(alpha = 0.3f))
        )
    }
}
