/*
 * Exercises the Notification and Schedule tabs of `MainActivity` against messages and schedules
 * the test creates. `send` posts a message through `FCMSender` into the user's own `fcm/msg` node.
 * `openTab` then selects a tab and waits for its list to show the expected rows. Reading a
 * message, by dialog or by swipe, should set its `read` flag, and a pull-to-refresh should show
 * newer messages. Confirming a schedule entry writes a schedule record and sends one notification.
 */
package id.co.mirivex.kitchen

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.co.mirivex.kitchen.helpers.FCMSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Date

/** The Notification and Schedule tabs of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NotificationScheduleTest {
    @Before
    fun seed() {
        TestHost.reset()
        TestHost.signIn()
    }

    /** Opens MainActivity on the bottom-nav tab [item] and returns that tab's list once it has [rows] rows. */
    private fun openTab(item: Int, rows: Int): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting `selectedItemId` switches the navigation destination, as a tap on that tab
        // would.
        activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = item
        TestHost.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // The tab's fragment is the nav host's primary navigation fragment, and the list lives in
        // that fragment's view.
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills asynchronously, so the wait is on the child count rather than on the
        // adapter.
        TestHost.idleUntil { list.childCount == rows }
        return list
    }

    /**
     * Looks up the view holder by adapter position, so it stays correct if rows are rebound. It
     * fails at once if that row is not laid out.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun send(group: String, priority: Int, body: String) {
        var sent = false
        // The callback sets `sent`, and the wait below holds until the message has been written.
        FCMSender(ApplicationProvider.getApplicationContext()).sendNotification(group, priority, "Budi", "Mirivex · Budi", body) { sent = true }
        TestHost.idleUntil { sent }
    }

    /**
     * Reads the `read` flag of one stored message, or null when the flag is absent.
     */
    private fun read(key: String) = (TestHost.read("fcm/msg/${TestHost.UID}/$key") as Map<*, *>)["read"]

    /** Drags a finger across [view] from (x0, y0) to (x1, y1) in ten steps, as a user swipes. */
    private fun drag(view: View, x0: Float, y0: Float, x1: Float, y1: Float) {
        val start = SystemClock.uptimeMillis()
        // Each step moves a tenth of the way and ten milliseconds on. For example, step 5 sits
        // halfway between the two points.
        fun touch(action: Int, step: Int) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
    }

    @Test
    fun notificationTab() {
        send("admin", 0, "Stok Kari Beku (MK) updated.")
        send("tanky", 7, "Close Shift updated.")
        // Push keys sort in creation order, so `keys[0]` is the admin message and `keys[1]` the
        // later one.
        val keys = (TestHost.read("fcm/msg/${TestHost.UID}") as Map<*, *>).keys.map { it.toString() }.sorted()
        val list = openTab(R.id.navigation_notification, 2)
        // The newest message is listed first. Priority 7 shows as "H", 0 as "L", and, further
        // down, 4 as "M".
        assertEquals(listOf("Budi", "H", "Close Shift updated."), row(list, 0).let { listOf(it.text(R.id.fromTextView), it.text(R.id.priorityTextView), it.text(R.id.bodyTextView)) })
        assertEquals(listOf("L", "Stok Kari Beku (MK) updated."), row(list, 1).let { listOf(it.text(R.id.priorityTextView), it.text(R.id.bodyTextView)) })
        assertTrue(row(list, 0).text(R.id.timeTextView).matches(Regex("\\d{1,2}:\\d{2} (am|pm)")))
        // A visible status icon marks an unread message.
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.statusImageView).visibility)

        row(list, 0).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val message = shadowOf(dialog).message.toString()
        assertTrue(message, message.startsWith("Tanggal: ") && message.contains("Pesan: Close Shift updated."))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog sets `read` on that message, and the row's icon then hides.
        TestHost.idleUntil { read(keys[1]) == true }
        TestHost.idleUntil { row(list, 0).findViewById<View>(R.id.statusImageView).visibility == View.INVISIBLE }

        // A right-to-left swipe across the second row marks the admin message read.
        row(list, 1).let { drag(list, list.width - 5f, it.top + it.height / 2f, 5f, it.top + it.height / 2f) }
        TestHost.idleUntil { read(keys[0]) == true }

        send("admin", 4, "Stok Mentah (MK) updated.")
        ShadowToast.reset()
        val refresh = list.parent as ViewGroup
        // A downward drag from near the list's top on the parent refresh layout starts a refresh.
        drag(refresh, list.width / 2f, 5f, list.width / 2f, list.height - 5f)
        // Robolectric draws no frames, so the spinner's animation never ends: end it as its last frame would.
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.single { it.animation != null }
        // Calls `View.onAnimationEnd` by reflection, since it is not public.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        TestHost.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Notifikasi sudah diperbarui.", ShadowToast.getTextOfLatestToast())
        // After the refresh, the new priority-4 message sits at the top.
        assertEquals(listOf("M", "Stok Mentah (MK) updated."), row(list, 0).let { listOf(it.text(R.id.priorityTextView), it.text(R.id.bodyTextView)) })
    }

    @Test
    fun scheduleTab() {
        val jakarta = ZoneId.of("Asia/Jakarta")
        val today = ZonedDateTime.now(jakarta).toLocalDate()
        // Gives this week's Monday at 08:00, or today if today is Monday, in Jakarta time.
        val monday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).atTime(LocalTime.of(8, 0)).atZone(jakarta)
        // Gives the first of the month at 10:00: today if today is the 1st, otherwise the 1st of
        // next month.
        val first = (if (today.dayOfMonth == 1) today else today.plusMonths(1).withDayOfMonth(1)).atTime(LocalTime.of(10, 0)).atZone(jakarta)
        // The list is expected in time order, so the two entries are sorted by their times,
        // whichever comes first.
        val expected = listOf(monday to "Bersihkan kulkas", first to "Cek tabung gas").sortedBy { it.first }
        val list = openTab(R.id.navigation_schedule, 2)
        assertEquals(expected.map { it.second }, (0..1).map { list.getChildAt(it).text(R.id.titleTextView) })
        // Finds the monthly entry's row from its place in that sorted order.
        val monthly = list.getChildAt(expected.indexOfFirst { it.first == first })
        assertEquals(listOf("1", "10:00"), listOf(monthly.text(R.id.calendarTextView), monthly.text(R.id.timeTextView)))

        monthly.performClick()
        ShadowToast.reset()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("KONFIRMASI", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestHost.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        val record = TestHost.records("schedule/${TestHost.UID}").single()
        // `scheduledTime` is stored as the `Date.toString` text of the entry's time, not as a
        // number.
        assertEquals(listOf(TestHost.UID, "Budi", "Cek tabung gas", "Periksa selang dan regulator tabung gas.", Date.from(first.toInstant()).toString()),
            listOf(record["uid"], record["staff"], record["title"], record["body"], record["scheduledTime"]))
        assertTrue(record["timestamp"] is Long)
        assertEquals("Cek tabung gas", TestHost.records("fcm/msg/${TestHost.UID}").single()["body"])
        assertEquals(1, TestHost.endpoint.received.size)
    }
}
