/*
 * Tests the screens around the forms. It covers the splash screen's routing and sign-in with its
 * checks and saved session. It also covers the main screen's tabs and title, FCM token saving, the
 * profile tab with sign-out, and the seeding done by the Room-backed application class. Each test
 * starts from a reloaded seed and a fixed Android id, so session and token records can be matched
 * by device. Started screens are read from the activity's shadow, which hands out each queued
 * intent only once, so every check consumes what it reads.
 */
package id.co.mirivex.kitchen

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import id.co.mirivex.kitchen.databinding.ActivitySignInBinding
import id.co.mirivex.kitchen.databinding.FragmentProfileBinding
import id.co.mirivex.kitchen.room.TasksApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Launch, sign-in, main screen, profile and sign-out, and the Room application class. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun seed() {
        TestHost.reset()
        // Sign-in and token records copy this value as deviceId, which the tests compare against.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * Returns null when nothing was started; each call removes the intent it returns, so the same
     * start is never seen twice.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun splashOpens(): String? {
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // One second of looper time lets the splash delay run, after which the splash must have
        // finished itself and started the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(controller.get().isFinishing)
        return started(controller.get())
    }

    @Test
    fun splashOpensSignInWhenNobodyIsSignedIn() {
        assertEquals(SignInActivity::class.java.name, splashOpens())
    }

    @Test
    fun splashOpensMainWhenSignedIn() {
        TestHost.signIn()
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    private fun signIn(username: String, password: String): Pair<Activity, ActivitySignInBinding> {
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val binding = ActivitySignInBinding.bind(TestHost.content(activity))
        binding.usernameEditText.setText(username)
        binding.passwordEditText.setText(password)
        binding.signInButton.performClick()
        // Runs the callbacks posted by the sign-in attempt, so the toast, the focus and the
        // started intent are in place before the test reads them.
        TestHost.idle()
        return activity to binding
    }

    @Test
    fun signInWithABlankField() {
        // A password of a single space counts as blank.
        val (activity, binding) = signIn("budi", " ")
        assertEquals("Semua harus diisi.", ShadowToast.getTextOfLatestToast())
        // Only one toast shows, so the blank check stops the attempt before a sign-in error could
        // add a second one.
        assertEquals(1, ShadowToast.shownToastCount())
        // Focus moves to the blank field, here the password.
        assertTrue(binding.passwordTextInputLayout.hasFocus())
        assertNull(started(activity))
    }

    @Test
    fun signInWithAWrongPassword() {
        val (activity, _) = signIn("budi", "salah")
        assertEquals("Nama pengguna atau kata sandi salah.", ShadowToast.getTextOfLatestToast())
        assertNull(started(activity))
    }

    @Test
    fun signIn() {
        val (activity, _) = signIn("budi", "rahasia123")
        assertEquals(MainActivity::class.java.name, started(activity))
        // The sign-in screen closes itself after a successful sign-in.
        assertTrue(activity.isFinishing)
        val prefs = TestHost.prefs()
        // The session id saved in preferences names the session node written under the user's uid.
        val sessionId = prefs.getString("sessionId", "")!!
        val session = TestHost.read("usr/sessions/${TestHost.UID}/$sessionId") as Map<*, *>
        assertEquals("device-1", session["deviceId"])
        assertTrue(session["logon"] is Long)
        assertEquals(listOf(TestHost.UID, "budi", "Budi", "Santoso", "Budi"),
            listOf("uid", "username", "firstname", "lastname", "nickname").map { prefs.getString(it, null) })
        // Only the start of the stored group list is checked; the list is kept as a single string.
        assertTrue(prefs.getString("gids", "")!!.startsWith("[2100000, 2101000, "))
    }

    @Test
    fun signInToAnAccountWithoutProfile() {
        // Replaces the whole seed with one account and an empty database, so authentication
        // succeeds but no profile can be read.
        val seed = """{"accounts": [{"email": "sari@company.example", "password": "rahasia456", "uid": "uid-sari"}], "database": {}}"""
        FirebaseDatabase.loadJson(seed.byteInputStream())
        val (activity, _) = signIn("sari", "rahasia456")
        assertEquals("Server tidak tersedia.", ShadowToast.getTextOfLatestToast())
        assertNull(started(activity))
        // A failed profile read leaves no uid cached.
        assertEquals("", TestHost.prefs().getString("uid", ""))
    }

    private fun title(activity: MainActivity) =
        activity.supportActionBar!!.customView.findViewById<TextView>(R.id.textView).text.toString()

    @Test
    fun mainScreenSwitchesTabsAndSignsOut() {
        TestHost.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.idle()
        assertEquals("Beranda", title(activity))
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // The loop ends on Home, so switching back to the first tab is checked too.
        for ((id, text) in listOf(R.id.navigation_notification to "Notifikasi", R.id.navigation_schedule to "Jadwal",
            R.id.navigation_profile to "Profil", R.id.navigation_home to "Beranda")) {
            nav.selectedItemId = id
            TestHost.idle()
            assertEquals(text, title(activity))
        }
        // Switching tabs starts no other activity.
        assertNull(started(activity))
        // No Play services on this device: the token is neither fetched nor stored.
        assertEquals("token-1", TestHost.prefs().getString("fcmToken", null))

        // Signing out through Firebase directly, not through the profile button, must still clear
        // preferences and open sign-in, so the main screen reacts to the auth state change itself.
        Firebase.auth.signOut()
        TestHost.idle()
        assertTrue(TestHost.prefs().all.isEmpty())
        assertEquals(SignInActivity::class.java.name, started(activity))
        assertTrue(activity.isFinishing)
    }

    /**
     * The host's part: installs Play services and the Play Store, signed with the Google
     * certificate the library checks for (read from its own table), as a real device has them.
     */
    private fun installPlayServices() {
        // Reflection reads the first certificate from the library's own table and converts it to
        // bytes, so the signature installed below passes the library's check.
        val certs = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza").apply { isAccessible = true }
        val cert = certs.get(null).let { java.lang.reflect.Array.get(it, 0) }
        val bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf")
            .apply { isAccessible = true }.invoke(cert) as ByteArray
        for (name in listOf("com.google.android.gms", "com.android.vending")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                @Suppress("DEPRECATION")
                versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
                @Suppress("DEPRECATION")
                signatures = arrayOf(Signature(bytes))
                // FLAG_SYSTEM marks both packages as preinstalled system apps.
                applicationInfo = ApplicationInfo().apply { packageName = name; flags = ApplicationInfo.FLAG_SYSTEM }
            })
        }
    }

    @Test
    fun mainScreenSavesTheFcmTokenWithPlayServices() {
        // Installed before the main screen starts, so the screen finds Play services when it
        // starts up.
        installPlayServices()
        TestHost.signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestHost.idle()
        // With Play services present, the fetched token replaces the token-1 that signIn cached.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(token, TestHost.prefs().getString("fcmToken", null))
        // The token record sits under the session id that signIn cached.
        val record = TestHost.read("fcm/tokens/${TestHost.UID}/session-1") as Map<*, *>
        assertEquals(listOf("device-1", token), listOf(record["deviceId"], record["token"]))
        assertTrue(record["timestamp"] is Long)
    }

    @Test
    fun profileTabShowsTheUserAndSignsOut() {
        TestHost.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
        TestHost.idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        val binding = FragmentProfileBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
        // texts walks the profile view in layout order, so the greeting comes first.
        val texts = TestHost.texts(binding.root)
        // The greeting depends on the time of day, so any of the four is accepted.
        assertTrue(texts.first() in listOf("Selamat pagi", "Selamat siang", "Selamat sore", "Selamat malam"))
        for (text in listOf("budi", "Budi", "Budi SANTOSO (Budi)", "${Build.MANUFACTURER} ${Build.MODEL}",
            "${Build.VERSION.RELEASE} (35)", "device-1", "session-1", "token-1")) assertTrue(text, text in texts)

        binding.signOutButton.performClick()
        TestHost.idle()
        // Sign-out from the profile stamps a Long logoff time on the cached session and clears the
        // Firebase user.
        assertTrue((TestHost.read("usr/sessions/${TestHost.UID}/session-1") as Map<*, *>)["logoff"] is Long)
        assertNull(Firebase.auth.currentUser)
        assertEquals(SignInActivity::class.java.name, started(activity))
    }

    @Test
    fun repeatedSignOutStartsOneSignInScreen() {
        repeat(2) {
            val (signIn, _) = signIn("budi", "rahasia123")
            // Starts the main screen from the intent that the sign-in screen queued, so it
            // receives whatever that intent carries.
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup()
            main.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_profile
            TestHost.idle()
            main.get().findViewById<View>(R.id.signOutButton).performClick()
            TestHost.idle()
            // generateSequence stops at the first null, so this lists every start queued in this
            // round; exactly one sign-in screen must appear.
            val started = generateSequence { started(main.get()) }.toList()
            assertEquals(listOf(SignInActivity::class.java.name), started)
            // The host destroys the finished screen, as Android does.
            main.pause().stop().destroy()
        }
    }

    @Test
    fun applicationSeedsItsTasks() {
        // The test application is the app's TasksApplication, so its database and repository are
        // the app's own.
        val app = RuntimeEnvironment.getApplication() as TasksApplication
        // The seeding runs on the app's scope once the database is created; the repository reads its list once.
        val tasks = runBlocking(Dispatchers.IO) {
            // Polls the DAO every 10 ms until both seeded tasks exist; after 5 seconds withTimeout
            // throws and the test fails.
            withTimeout(5_000) { while (app.database.taskDao().getAll().size < 2) delay(10) }
            app.repository.taskList
        }
        assertEquals(listOf("Start of the week", "End of the week"), tasks.map { it.title })
    }
}
