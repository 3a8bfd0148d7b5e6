package com.fenlazo.cookies

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * README's start: launches the app against the stubs/ server, runs the steps given in -Dsteps
 * (";"-separated: "type ID TEXT", "click ID|TEXT", "back", "wait MS", "away MS", "allow", "deny",
 * "web URL") and prints what the screen shows after each, then writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = AppDriver().start()
        println(app.screen())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val words = step.split(' ', limit = 3)
            when (words[0]) {
                "type" -> app.type(words[1], words.getOrElse(2) { "" })
                "click" -> app.click(step.substringAfter(' '))
                "back" -> app.back()
                "wait" -> app.waitFor(words[1].toLong())
                "away" -> app.away(words[1].toLong())
                "allow", "deny" -> app.answer(words[0] == "allow")
                "web" -> app.web(words[1])
                else -> throw IllegalArgumentException("unknown step: $step")
            }
            println("> $step\n${app.screen()}")
        }
        val png = File("target/screenshots/start.png")
        app.screenshot(png)
        println("screenshot: ${png.absolutePath}")
        app.stop()
    }
}
