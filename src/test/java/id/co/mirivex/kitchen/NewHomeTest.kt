/*
 * Hosts `NewHomeFragment` alone in a plain `AppCompatActivity`, with the same reset and sign-in as
 * the other tests. It checks the profile header the fragment loads for the signed-in user, and the
 * announcement list below it. Clicking a card's image is expected to open a form activity.
 */
package id.co.mirivex.kitchen

import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.PicassoProvider
import id.co.mirivex.kitchen.databinding.FragmentNewHomeBinding
import id.co.mirivex.kitchen.ui.new_home.NewHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** NewHomeFragment, which no screen hosts yet: the test hosts it in a bare activity. */
@RunWith(RobolectricTestRunner::class)
class NewHomeTest {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
    }

    @Test
    fun greetingProfileAndAnnouncements() {
        // The host's part: Android creates the libraries' content providers at launch (Robolectric
        // does not); Picasso's hands Picasso its Context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // A bare `AppCompatActivity` gives the fragment a `FragmentManager` without any of the
        // app's screens.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewHomeFragment()
        // `commitNow` attaches the fragment at once, so `requireView` on the next line has a view
        // to bind.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = FragmentNewHomeBinding.bind(fragment.requireView())
        // The name field shows "-" until the profile loads, so the test waits for that placeholder
        // to change.
        TestHost.idleUntil { b.nameTextView.text.toString() != "-" }
        // The greeting depends on the time of day the test runs, so any of the four greetings is
        // accepted.
        assertTrue(b.greetingTextView.text.toString() in listOf("Selamat pagi", "Selamat siang", "Selamat sore", "Selamat malam"))
        assertEquals(listOf("Budi", "Budi SANTOSO (Budi)", "budi", "${Build.MANUFACTURER} ${Build.MODEL}", "session-1", "token-1"),
            listOf(b.staffTextView, b.nameTextView, b.usernameTextView, b.deviceModelTextView, b.sessionIdTextView, b.fcmTokenTextView).map { it.text.toString() })

        // Nine announcement cards are expected. The first card's title is "PPKM", and its image
        // opens `StokBumbuKeluarActivity`.
        assertEquals(9, b.recyclerView.adapter!!.itemCount)
        val card = b.recyclerView.getChildAt(0)
        assertEquals("PPKM", card.findViewById<TextView>(R.id.textView).text.toString())
        card.findViewById<ImageView>(R.id.imageView).performClick()
        assertEquals(StokBumbuKeluarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
