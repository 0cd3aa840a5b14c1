/*
 * Opens MainActivity against TestHost's database and checks the Home menu. The gids in the user's
 * profile pick the rows, a section row expands and collapses in place, and an entry row starts its
 * activity. A missing uid or an inactive profile ends with a toast; an inactive user is also
 * signed out and sent to SignInActivity.
 */
package id.co.mirivex.kitchen

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Home tab of MainActivity: the menu the user's groups allow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeMenuTest {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
    }

    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.textView).text.toString() }

    @Test
    fun menuShowsTheUsersGroupsAndOpensTheEntry() {
        // Two gids give two rows while the menu is collapsed.
        TestHost.write("usr/profiles/${TestHost.UID}/gids", listOf(2101000, 2200002))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        TestHost.idleUntil { list.childCount > 0 }
        assertEquals(listOf("Dapur Sentosa, Muara Karang", "Timer"), list.names())

        // The section row expands in place; idling lets the list lay out the new rows.
        list.getChildAt(0).performClick()
        TestHost.idle()
        val names = list.names()
        // An adapter count equal to the laid-out rows proves all 25 rows are on screen.
        assertEquals(listOf(25, 25), listOf(list.adapter!!.itemCount, names.size))
        assertEquals(listOf("Ceklis Ketersediaan Stok", "Laporan Harga Bahan Baku", "Laporan Meter Air Listrik"), names.subList(1, 4))
        assertEquals(listOf("Stok Vakum", "Timer"), names.takeLast(2))

        // Row 23 is Stok Vakum, second to last per the check above.
        list.getChildAt(23).performClick()
        assertEquals(StokVakumMkActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // A second click collapses the menu back to the starting rows.
        list.getChildAt(0).performClick()
        TestHost.idle()
        assertEquals(listOf("Dapur Sentosa, Muara Karang", "Timer"), list.names())
    }

    @Test
    fun noUidInPreferences() {
        // Without a uid the profile cannot be looked up, so only the toast follows.
        TestHost.prefs().edit().remove("uid").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestHost.idle()
        assertEquals("uid not found.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inactiveUserIsSignedOut() {
        // active set to false must sign the user out, start SignInActivity and finish.
        TestHost.write("usr/profiles/${TestHost.UID}/active", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("User is disabled.", ShadowToast.getTextOfLatestToast())
        assertNull(Firebase.auth.currentUser)
        assertEquals(SignInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
