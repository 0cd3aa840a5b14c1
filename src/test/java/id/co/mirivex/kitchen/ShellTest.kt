package id.co.mirivex.kitchen

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Launch, sign-in, main screen, profile and sign-out. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @Before
    fun seed() = TestHost.reset()

    @Test
    fun splashOpensSignInWhenNobodyIsSignedIn() {
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(SignInActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        assertTrue(controller.get().isFinishing)
    }
}
