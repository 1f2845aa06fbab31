/*
 * Checks the generated resource accessor. The left arrow file reads back as a vector drawable, and
 * the drawable index holds exactly the two arrows.
 */
package alrafen.calendar.generated.resources

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResTest {
    @Test
    fun readsArrowBytesAndIndexesBothDrawables() {
        // runBlocking waits for the suspending read.
        val bytes = runBlocking { Res.readBytes("drawable/lib_ic_arrow_left.xml") }
        assertTrue(bytes.decodeToString().contains("<vector"))
        assertEquals(setOf("lib_ic_arrow_left", "lib_ic_arrow_right"), Res.allDrawableResources.keys)
        assertEquals(Res.drawable.lib_ic_arrow_right, Res.allDrawableResources["lib_ic_arrow_right"])
    }
}
