/*
 * Checks the week strip in two tests. The first pairs day numbers with their weekday names and
 * checks tap selection. The second checks that an event's image is fetched over HTTP from a local
 * server and drawn into its day. That test watches standard output for a load message, so
 * System.out is swapped for a buffer and restored afterwards.
 */
package com.fennera.calendar.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fennera.calendar.CalendarEvent
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class HorizontalCalendarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsDaysWithWeekdaysAndTapSelects() {
        var picked: LocalDate? = null
        rule.setContent { HorizontalCalendar(events = emptyList(), initialDate = LocalDate(2026, 12, 23), onDateSelected = { picked = it }) }
        // The node found by the number also carries its weekday name; 22 December 2026 is a
        // Tuesday.
        rule.onNodeWithText("22").assert(hasText("Tue"))
        rule.onNodeWithText("23").assert(hasText("Wed"))
        rule.onNodeWithText("24").assert(hasText("Thu")).performClick()
        assertEquals(LocalDate(2026, 12, 24), picked)
    }

    @Test
    fun eventImageLoadsFromHttpIntoItsDay() {
        // Builds a solid red 200 by 300 PNG.
        val image = BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB).apply {
            createGraphics().run { color = java.awt.Color.RED; fillRect(0, 0, 200, 300); dispose() }
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/red.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        val printed = ByteArrayOutputStream()
        val stdout = System.out
        // Output is captured so the wait below can see the success message. The finally block
        // restores it and stops the server even if the wait times out.
        System.setOut(PrintStream(printed, true))
        try {
            val url = "http://127.0.0.1:${server.address.port}/red.png"
            val event = CalendarEvent(LocalDate(2026, 12, 24), imgUrl = url, imgShape = CircleShape)
            rule.setContent { HorizontalCalendar(events = listOf(event), initialDate = LocalDate(2026, 12, 23), onDateSelected = {}) }
            // Waits up to 10 seconds for the message, then for idle, so the loaded image is
            // composed before the capture.
            rule.waitUntil(10_000) { printed.toString().contains("Image loaded successfully") }
            rule.waitForIdle()
        } finally {
            System.setOut(stdout)
            server.stop(0)
        }
        // The red image, lightened by the white layer, shows at the middle of the day's left edge.
        val pixels = rule.onNodeWithText("24").captureToImage().toPixelMap()
        // The Day node is the weekday name above a square, so height minus half the width is the
        // square's mid-height. x 4 sits just inside its left edge.
        val edge = pixels[4, pixels.height - pixels.width / 2]
        assertTrue("$edge", edge.red > 0.9f && edge.green < 0.5f)
    }
}
