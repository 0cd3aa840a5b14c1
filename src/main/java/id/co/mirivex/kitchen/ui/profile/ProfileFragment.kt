/*
 * Shows the signed-in user's profile screen. It displays a time-of-day greeting, name and session
 * values read from stored user preferences, and the device's maker, model, OS release, SDK level
 * and Android ID. The sign-out button writes a server-side logoff time onto the stored session
 * record, then signs out of Firebase Auth. A location path checks coarse and fine permissions,
 * takes the last known fix or asks for one high-accuracy update, and reverse-geocodes the
 * coordinates into a street, locality, region, postal code and country string. The binding exists
 * only between onCreateView and onDestroyView, and the coroutine scope runs on the main dispatcher
 * under a supervisor job cancelled with the view.
 */
package id.co.mirivex.kitchen.ui.profile

import android.Manifest
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.ServerValue
import com.google.firebase.ktx.Firebase

import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.databinding.FragmentProfileBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager

import java.util.Calendar
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ProfileFragment : Fragment(), CoroutineScope {

    companion object {
        private const val TAG = "ProfileFragment"
        /**
         * Passed to requestPermissions so the permission result can be told apart from other
         * requests.
         */
        private const val REQUESTCODE = 99
    }

    /**
     * Parent job of this scope; as a SupervisorJob, one failing child does not cancel its
     * siblings.
     */
    private val job: CompletableJob = SupervisorJob()

    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
            ?.apply {
                text = getString(R.string.title_profile)
            }

        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        binding.signOutButton.setOnClickListener {
            signOutTapped()
        }

        // Must run after inflation, because fetchData writes straight into the binding's views.
        fetchData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance may
        // live on.
        _binding = null
        job.cancel()
    }

    /**
     * Coroutines launched here run on the main thread and stop when job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private fun signOutTapped() {

        // Both reads fall back to an empty string, so a missing uid or sessionId skips the server
        // update below.
        val uid = PreferenceManager.userPref(
            requireActivity().applicationContext, requireActivity().packageName
        ).let { PreferenceManager[it, "uid", ""] }
        val sessionId = PreferenceManager.userPref(
            requireActivity().applicationContext, requireActivity().packageName
        ).let { PreferenceManager[it, "sessionId", ""] }

        if (uid.isNotBlank() && sessionId.isNotBlank()) {
            val database = FirebaseDatabaseUtils.getInstance()
            // The record lives at usr/sessions/<uid>/<sessionId>, and updateChildren changes only
            // the logoff field, leaving the rest of the record untouched.
            val myRef1 = database.reference.child("usr/sessions/$uid/$sessionId")
            // The write is asynchronous, so the local sign-out below runs at once rather than
            // after this write completes.
            myRef1.updateChildren(mapOf("logoff" to ServerValue.TIMESTAMP)).addOnSuccessListener {
                Log.d(TAG, "logSignOut:successful")

            }.addOnFailureListener {
                Log.w(TAG, "logSignOut:failure", it)
                Toast.makeText(requireContext(), "Server tidak tersedia.", Toast.LENGTH_LONG).show()
            }
        }

        // Any exception from signOut is logged and reported by toast instead of propagating to the
        // click handler.
        try {
            Firebase.auth.signOut()
        } catch (e: Exception) {
            Log.e(TAG, "signOut:failure", e)
            Toast.makeText(requireContext(), "Server tidak tersedia.", Toast.LENGTH_LONG).show()
        }

    }

    private fun fetchData() {
        // HOUR_OF_DAY is 0 to 23, so the four ranges cover every hour. For example, 10:59 gives
        // hour 10, which picks good_morning, and 16:30 gives hour 16, which picks good_evening.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val greeting = when (hour) {
            in 0..10 -> getString(R.string.good_morning)
            in 11..14 -> getString(R.string.good_day)
            in 15..17 -> getString(R.string.good_evening)
            in 18..23 -> getString(R.string.good_night)
            else -> getString(R.string.good_day)
        }
        binding.greetingTextView.text = greeting

        val data = PreferenceManager.userPref(
            requireActivity().applicationContext, requireActivity().packageName
        )
        val username = PreferenceManager[data, "username", ""]
        val firstname = PreferenceManager[data, "firstname", ""]
        val lastname = PreferenceManager[data, "lastname", ""]
        val nickname = PreferenceManager[data, "nickname", ""]
        val sessionId = PreferenceManager[data, "sessionId", ""]
        val token = PreferenceManager[data, "fcmToken", ""]

        binding.usernameTextView.text = username
        // Stored values are embedded in markup and parsed as HTML, so any tags or entities inside
        // them are interpreted rather than shown literally.
        binding.staffTextView.text =
            HtmlCompat.fromHtml("<b>${nickname}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Locale.ROOT keeps the upper-casing independent of the device language. For example,
        // firstname "a", lastname "b" and nickname "c" render as "a B (c)".
        binding.nameTextView.text = HtmlCompat.fromHtml(
            "$firstname ${lastname.uppercase(Locale.ROOT)} ($nickname)",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.deviceModelTextView.text = "${Build.MANUFACTURER} ${Build.MODEL}"
        binding.versionTextView.text = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
        binding.deviceIdTextView.text = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        binding.sessionIdTextView.text = sessionId
        binding.fcmTokenTextView.text = token
    }

    private fun getCurrentLocation() {
        if (isLocationPermissionGranted()) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            // The cached fix can be null, for instance when no app has obtained a location
            // recently; that case falls through to a one-shot request.
            val task = fusedLocationClient.lastLocation
            task.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    getAddress(location.latitude, location.longitude)
                } else {
                    // The interval is in milliseconds. With numUpdates 1, the request ends after
                    // the first delivered fix, so nothing needs to remove the callback afterwards.
                    val locationRequest = LocationRequest.create().apply {
                        interval = 5
                        fastestInterval = 0
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        numUpdates = 1
                    }
                    // Results are delivered on the calling thread's looper, which is the main
                    // thread when called from fragment code.
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest, locationCallback, Looper.myLooper()
                    )
                }
            }
        } else {
            requestLocationPermissions()
        }

    }

    /**
     * Both coarse and fine location must be granted; if either is missing, the result is false and
     * a request follows.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermissions() {
        // Required runtime permissions
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Request permissions
        ActivityCompat.requestPermissions(
            requireActivity(), permissions, REQUESTCODE
        )
    }

    /**
     * A batch can hold several fixes; the last one is the newest and is the one used, while an
     * empty batch is ignored.
     */
    private var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.apply {
                if (isNotEmpty()) {
                    getAddress(last().latitude, last().longitude)
                }
            }
        }
    }

    private fun getAddress(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        // The call asks for at most one match, and both a null and an empty result skip the
        // formatting.
        val addresses = geocoder.getFromLocation(latitude, longitude, 1)
        if (!addresses.isNullOrEmpty()) {
            val address = addresses.first()

            // Parts are joined as street number and street on the first line, then locality,
            // region, postal code and country after a newline, skipping each null part. For
            // example, "12", "Main St", "City", null, "10110" and null give "12 Main St\nCity
            // 10110".
            var addrStr = "${address.subThoroughfare ?: ""}"
            if (address.thoroughfare != null) {
                addrStr += " ${address.thoroughfare}"
            }
            if (address.locality != null) {
                addrStr += "\n${address.locality}"
            }
            if (address.adminArea != null) {
                addrStr += " ${address.adminArea}"
            }
            if (address.postalCode != null) {
                addrStr += " ${address.postalCode}"
            }
            if (address.countryName != null) {
                addrStr += " ${address.countryName}"
            }
        }
    }
}
