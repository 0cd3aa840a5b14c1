/*
 * Shared setup and assertions for the tests and for StartApp. It reloads the database seed and
 * preferences, signs the seeded user in, drives the main looper and wraps the submit, confirm and
 * verify steps that every form uses. Forms are checked in two steps: assertRefused on a partly
 * filled form, then assertSent. assertSent fills the rest through fillForm, confirms, and verifies
 * the record, the group message and the single endpoint call. reset must come first in every test,
 * because it starts the endpoint and empties what assertSent counts.
 */
package id.co.mirivex.kitchen

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.stubs.SendFcmEndpoint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The host's part for the tests and the start: seeds the stand-ins and serves the Cloud Function stand-in. */
object TestHost {
    /**
     * The uid that the seed gives the signed-in user; paths under usr/sessions, fcm/tokens and
     * fcm/msg are built from it.
     */
    const val UID = "uid-budi-0001"

    /**
     * Starts once per JVM, on first use, and publishes its URL as the kitchen.cloudFunctionUrl
     * system property.
     */
    val endpoint: SendFcmEndpoint by lazy {
        SendFcmEndpoint().start().also { System.setProperty("kitchen.cloudFunctionUrl", it.url) }
    }

    /** Empties the stand-ins, loads the seed and clears the app's preferences. */
    fun reset() {
        // The first use here starts the endpoint; clearing its received calls makes the count in
        // assertSent apply to one test only.
        endpoint.received.clear()
        // The seed path is relative to the working directory; loading it replaces the database
        // content.
        File("stubs/seed.json").inputStream().use { FirebaseDatabase.loadJson(it) }
        // commit, not apply, so the clear has finished before the test goes on.
        prefs().edit().clear().commit()
    }

    fun prefs() = ApplicationProvider.getApplicationContext<android.content.Context>().let {
        // The same preferences file the app uses, named after the package.
        PreferenceManager.userPref(it, it.packageName)
    }

    /** Leaves the seed's user signed in as SignInActivity does: auth, session and cached profile. */
    fun signIn() {
        Firebase.auth.signInWithEmailAndPassword("budi@company.example", "rahasia123")
        // Lets the sign-in task finish before the cached profile is written.
        idle()
        prefs().edit().putString("uid", UID).putString("sessionId", "session-1").putString("username", "budi")
            .putString("firstname", "Budi").putString("lastname", "Santoso").putString("nickname", "Budi")
            .putString("fcmToken", "token-1").commit()
        // Gives the cached session a token record like the one the app keeps for it.
        write("fcm/tokens/$UID/session-1", mapOf("token" to "token-1"))
    }

    /**
     * runBlocking makes these database calls synchronous for test code.
     */
    fun write(path: String, value: Any?) = runBlocking { FirebaseDatabaseUtils.setValue(path, value) }

    fun read(path: String): Any? = runBlocking { FirebaseDatabaseUtils.getValue(path) }?.value

    /** The children of [path] in key order (push keys sort by time), as maps. */
    @Suppress("UNCHECKED_CAST")
    fun records(path: String): List<Map<String, Any?>> =
        (read(path) as? Map<String, Any?>)?.toSortedMap()?.values?.map { it as Map<String, Any?> } ?: emptyList()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, letting IO coroutines and Volley's threads finish. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idling before each check lets main-thread callbacks posted by background work run;
            // the sleep gives those threads time to progress.
            idle()
            if (done()) return
            // Throws IllegalStateException once the timeout passes without done holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Fills the form under [view] as a user would: types [number] into every empty, enabled
     * TextInputEditText (a date into the date fields, whose ids say "Tanggal") and ticks every CheckBox.
     */
    fun fillForm(view: View, number: String = "2") {
        when (view) {
            is CheckBox -> view.isChecked = true
            is TextInputEditText -> if (view.isEnabled && view.text.isNullOrEmpty()) {
                // The resource entry name of the view's id decides whether the field is a date.
                val name = view.resources.getResourceEntryName(view.id)
                view.setText(if (name.contains("Tanggal", true)) "14/12/2026" else number)
            }
            is ViewGroup -> (0 until view.childCount).forEach { fillForm(view.getChildAt(it), number) }
        }
    }

    /** Taps [button], then OKE in the confirm dialog, and waits until a toast shows. */
    fun submitAndConfirm(button: View) {
        // Clearing earlier toasts means the wait below only ends on a toast from this submit.
        ShadowToast.reset()
        button.performClick()
        idle()
        // Presses the positive button of the newest alert dialog, which the click above must have
        // opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
    }

    fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls).setup().get()

    /** Submits the incomplete form: [layout]'s field shows "Harus diisi" and nothing is written at [path]. */
    fun assertRefused(submit: View, layout: TextInputLayout, path: String) {
        submit.performClick()
        // The error text is compared exactly.
        assertEquals("Harus diisi", layout.error)
        // An empty list means no record was written at the path.
        assertTrue(records(path).isEmpty())
    }

    /**
     * Fills the rest of the form, confirms it and checks what every form does on success: the toast
     * (none on the screens that close without one), the record's uid, staff and Long timestamp, the
     * message [body] for the group, the Cloud Function call and the screen closing. Returns the
     * newest record at [path].
     */
    fun assertSent(activity: Activity, submit: View, path: String, body: String, toast: Boolean = true): Map<String, Any?> {
        // Fills only the fields that are still empty, so values typed earlier are kept.
        fillForm(content(activity))
        if (toast) {
            submitAndConfirm(submit)
            assertEquals("Form telah terikirimkan.", ShadowToast.getTextOfLatestToast())
        } else {
            ShadowToast.reset()
            submit.performClick()
            idle()
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Without a toast there is nothing to wait for, so it waits for the screen to finish
            // instead.
            idleUntil { activity.isFinishing }
            assertNull(ShadowToast.getLatestToast())
        }
        assertTrue(activity.isFinishing)
        // single() fails on zero messages or on several, so each test may send exactly one group
        // message after reset.
        assertEquals(body, records("fcm/msg/$UID").single()["body"])
        assertEquals(1, endpoint.received.size)
        // records is sorted by key, so last() is the newest push.
        val record = records(path).last()
        assertEquals(listOf(UID, "Budi"), listOf(record["uid"], record["staff"]))
        assertTrue(record["timestamp"] is Long)
        return record
    }

    /** The layout root an activity set as its content, for binding it again. */
    fun content(activity: Activity): View =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** The texts (or, where empty, the hints) of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and edit texts are TextViews too; an empty text falls back to the hint, and
        // blank results are dropped.
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
