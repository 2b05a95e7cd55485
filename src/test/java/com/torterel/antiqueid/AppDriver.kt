package com.torterel.antiqueid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the launcher does and drives it: waits, finds screens, taps views. */
class AppDriver {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** Runs the main thread (its clock too) until [done], letting background work finish. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    val appNav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment).navController

    private val mainHost: NavHostFragment?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_activity) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment

    val mainNav: NavController get() = mainHost!!.navController

    /** The screen shown inside the tabs' host. */
    val screen: Fragment get() = mainHost!!.childFragmentManager.primaryNavigationFragment!!

    fun waitForApp(destination: Int) = waitFor("app destination") { appNav.currentDestination?.id == destination }

    fun waitForScreen(destination: Int) = waitFor("screen ${activity.resources.getResourceEntryName(destination)}") {
        mainHost?.navController?.currentDestination?.id == destination && mainHost?.childFragmentManager?.primaryNavigationFragment?.view != null
    }

    /** Lets more than the safe-click interval pass, so the same view takes another tap. */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A one-colour picture in the app's cache, as the library hands it on. */
    fun picture(rgb: Int): File = File(activity.cacheDir, "picked.jpg").also { it.writeBytes(solidJpeg(rgb)) }

    /** A text file in the app's cache, handed on by the library as if it were a picture. */
    fun notAPicture(): File = File(activity.cacheDir, "notes.txt").also { it.writeText("no picture here") }

    /** Taps the camera's library button and answers the picker with [file]. */
    fun pickFromLibrary(file: File) {
        tap(R.id.library)
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the splash to the tabs, through onboarding on a first run. */
    fun startToTabs(): AppDriver {
        waitFor("first screen") { appNav.currentDestination?.id != R.id.splashFragment }
        if (appNav.currentDestination?.id == R.id.onboardFragment) {
            repeat(3) { tap(R.id.continue_but) }
        }
        waitForScreen(R.id.home)
        return this
    }
}

/** JPEG bytes of a 40x40 picture of one colour, the colour the stub backend matches by. */
fun solidJpeg(rgb: Int): ByteArray {
    val image = BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB)
    for (y in 0 until 40) for (x in 0 until 40) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}
