package id.co.mirivex.kitchen

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.stubs.SendFcmEndpoint
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The host's part for the tests and the start: seeds the stand-ins and serves the Cloud Function stand-in. */
object TestHost {
    const val UID = "uid-budi-0001"

    val endpoint: SendFcmEndpoint by lazy {
        SendFcmEndpoint().start().also { System.setProperty("kitchen.cloudFunctionUrl", it.url) }
    }

    /** Empties the stand-ins, loads the seed and clears the app's preferences. */
    fun reset() {
        endpoint.received.clear()
        File("stubs/seed.json").inputStream().use { FirebaseDatabase.loadJson(it) }
        prefs().edit().clear().commit()
    }

    fun prefs() = ApplicationProvider.getApplicationContext<android.content.Context>().let {
        PreferenceManager.userPref(it, it.packageName)
    }

    /** Leaves the seed's user signed in as SignInActivity does: auth, session and cached profile. */
    fun signIn() {
        Firebase.auth.signInWithEmailAndPassword("budi@company.example", "rahasia123")
        idle()
        prefs().edit().putString("uid", UID).putString("sessionId", "session-1").putString("username", "budi")
            .putString("firstname", "Budi").putString("lastname", "Santoso").putString("nickname", "Budi")
            .putString("fcmToken", "token-1").commit()
        write("fcm/tokens/$UID/session-1", mapOf("token" to "token-1"))
    }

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
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts (or, where empty, the hints) of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
