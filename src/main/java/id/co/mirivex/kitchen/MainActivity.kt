/*
 * Hosts the bottom-navigation screens a signed-in user sees. It links four top-level destinations
 * to the action bar and the nav bar, and shows a custom action-bar layout in place of the default
 * title. During creation it registers a Firebase auth listener; when no user is signed in, the
 * listener clears the stored user preferences and hands over to SignInActivity. The listener is
 * removed again in onDestroy. If Google Play Services is available, it fetches the FCM token,
 * writes it to the Realtime Database when a stored uid and sessionId exist, and saves it locally.
 * It also asks for location permission and listens for local "FCMService" broadcasts only between
 * onStart and onStop.
 */
package id.co.mirivex.kitchen

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ServerValue
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import id.co.mirivex.kitchen.databinding.ActivityMainBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    // Kept so onDestroy can remove it; a finished MainActivity must not react to later sign-outs.
    private lateinit var authStateListener: FirebaseAuth.AuthStateListener

    // Receives "FCMService" broadcasts; received intents are currently ignored.
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val topLevelDestinationIds = setOf(
            R.id.navigation_home,
            R.id.navigation_notification,
            R.id.navigation_schedule,
            R.id.navigation_profile
        )

        // Top-level destinations show no Up arrow. There is no drawer, and the fallback returns
        // false, so Up that the nav controller cannot handle is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // MARK :- Setup custom action bar
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The custom layout replaces the built-in title, so the label is set on its own TextView.
        // If there is no support action bar, the safe calls skip this step.
        supportActionBar?.setCustomView(R.layout.action_bar)
        val v = supportActionBar?.customView
        val actionBarTextView = v?.findViewById<TextView>(R.id.textView)
        actionBarTextView?.text = getString(R.string.title_home)

        // Listen auth changes
        val activity = this@MainActivity
        // Firebase also calls this listener once when it is added, so starting with no signed-in
        // user goes straight to sign-in.
        authStateListener = FirebaseAuth.AuthStateListener {
            val firebaseAuth = it.currentUser

            // If user is not found, go to login page
            if (firebaseAuth == null) {
                // commit() writes synchronously, so uid and sessionId are already cleared when
                // SignInActivity starts.
                PreferenceManager.userPref(activity.applicationContext, activity.packageName).edit().clear().commit()
                startSignInActivity()
            }

        }
        Firebase.auth.addAuthStateListener(authStateListener)

        // Only the token fetch depends on Play Services. Without it, setup logs a warning and
        // continues.
        if (isGooglePlayServicesAvailable()) {
            // Get FCM registration token.
            getFCMRegToken()
        } else {
            Log.w(TAG, "Device does not support Google Play Services")
        }

        // Location access permission
        if (!isLocationPermissionGranted())
            requestLocationPermissions()

    }

    /**
     * Registration here is paired with the unregistration in onStop, so broadcasts are received
     * only while the activity is started.
     */
    override fun onStart() {
        super.onStart()

        // Register broadcastReceiver to receive "FCMService" broadcasts.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
            IntentFilter("FCMService"));
    }

    override fun onStop() {
        super.onStop()

        // Unregister since the activity is not visible
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance that onCreate added.
        Firebase.auth.removeAuthStateListener(authStateListener)
    }

    // Move page to SignInActivity
    private fun startSignInActivity() {
        val intent = Intent(this, SignInActivity::class.java)
        startActivity(intent)

        // Finish activity; because user does not have access anymore
        finish()
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Every result other than SUCCESS counts as unavailable and is logged as an error, whether
        // services are missing, disabled or outdated.
        return when (googleApiAvailability.isGooglePlayServicesAvailable(this)) {
            ConnectionResult.SUCCESS -> {
                Log.i(TAG, "Google Play Services available")
                true
            }
            else -> {
                Log.e(TAG, "Google Play Services update required")
                false
            }
        }
    }

    private fun getFCMRegToken() {
        // Get FCM registration token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (!task.isSuccessful) {
                // Returning early on failure means neither the database nor the preferences are
                // touched.
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get current userId
            val currentUserId = PreferenceManager.get<String>(PreferenceManager.userPref(this.applicationContext, this.packageName), "uid", "")
            // Both lookups default to "", so a missing key fails the isNotBlank check below.
            val sessionId = PreferenceManager.get<String>(PreferenceManager.userPref(this.applicationContext, this.packageName), "sessionId", "")

            // For example, uid "u1" and sessionId "s1" give the path fcm/tokens/u1/s1. If either
            // value is blank, the upload is skipped, but the token is still saved locally below.
            if (currentUserId.isNotBlank() && sessionId.isNotBlank()) {
                // Upload FCM token to Firebase
                val fcmTokenRef = FirebaseDatabaseUtils.getInstance().reference
                    .child("fcm/tokens/$currentUserId/$sessionId")

                // ServerValue.TIMESTAMP is filled in by the database server with its own time in
                // milliseconds. updateChildren changes only these three keys and leaves any other
                // children at the path unchanged.
                val fcmTokenMap = mapOf(
                    "deviceId" to Settings.Secure.getString(
                        this@MainActivity.contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    "token" to task.result,
                    "timestamp" to ServerValue.TIMESTAMP
                )

                fcmTokenRef.updateChildren(fcmTokenMap)
            }

            // Saving token to preferences
            PreferenceManager.set(PreferenceManager.userPref(this, this.packageName), "fcmToken", task.result)
        }
    }

    private fun requestLocationPermissions() {
        // Both location permissions are requested together under REQUESTCODE.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION),
            REQUESTCODE
        )
    }

    private fun isLocationPermissionGranted(): Boolean {
        // Returns true only when both coarse and fine location are granted. If either is missing,
        // onCreate requests both again.
        return ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        private const val TAG = "MainActivity"
        private const val REQUESTCODE = 99
    }
}
