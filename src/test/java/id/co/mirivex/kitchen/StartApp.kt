/*
 * Runs the app as the launcher would and prints what appears instead of asserting. It follows the
 * intent the splash screen starts, sets up that activity, prints its visible texts and draws its
 * decor view to a PNG. The native graphics mode makes the drawing produce real pixels.
 */
package id.co.mirivex.kitchen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: plays the Android host. Seeds the stand-ins, starts the Cloud Function stand-in,
 * launches SplashScreenActivity as the launcher would, lets its delay pass, then prints the
 * activity showing and its texts and saves target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestHost.reset()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // One second of looper time lets the splash delay pass, so the next screen is already
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<android.app.Activity>
        // Passing the intent keeps any extras the splash put on it.
        val activity = Robolectric.buildActivity(cls, next).setup().get()
        TestHost.idle()
        val root = activity.window.decorView
        println("Showing: ${activity.javaClass.name}")
        TestHost.texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(
            if (root.width > 0) root.width else 480, if (root.height > 0) root.height else 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target/screenshots when it
        // is missing.
        val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.path}")
    }
}
