package com.torterel.antiqueid

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import backend.StubBackend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): runs the stub backend and the app from MainActivity under Robolectric until
 * its first screen shows, saves that screen as target/start-screen.png and prints its name. Not
 * part of the test run (its name matches no test pattern).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StubBackend.start()
        val app = AppDriver()
        app.waitFor("first screen") { app.appNav.currentDestination?.id != R.id.splashFragment }
        val root: View = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val destination = app.appNav.currentDestination!!
        println("Screen: ${app.activity.resources.getResourceEntryName(destination.id)} (${file.absolutePath})")
    }
}
