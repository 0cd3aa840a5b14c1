/*
 * Collects twelve count fields and an optional photo, then submits them as a close-shift report
 * and sends a notification. onCreate wires live empty-field checks and the three buttons. Camera
 * and gallery taps pass through requestPermission and onRequestPermissionsResult, and
 * onActivityResult stores the chosen image in imageUri. Submitting runs validateForm, then a
 * confirmation dialog, then exportData. exportData builds a CloseShift, uploads it with imageUri
 * inside the activity's own coroutine scope, and calls sendFCM; reportStored keeps a successful
 * upload from running again when only the notification step needs retrying.
 */
package id.co.mirivex.kitchen

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import id.co.mirivex.kitchen.databinding.ActivityCloseShiftBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.CloseShift

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

import kotlin.coroutines.CoroutineContext

class CloseShiftActivity : AppCompatActivity(), CoroutineScope {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others; onDestroy
     * cancels it so pending work stops with the activity.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Set after a successful upload. On a later submit, exportData skips the upload, so an error
     * from the notification step followed by a resubmit re-sends only the notification.
     */
    private var reportStored = false

    /**
     * Main plus job: launched blocks run on the main thread, so they can update views and show
     * toasts, and they are cancelled together with job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object {
        /**
         * These request codes serve both the permission request and the activity result, so both
         * callbacks can tell the camera path from the gallery path.
         */
        private const val CAMERA = 100
        private const val PHOTO = 101
    }

    /**
     * Image sent with the report. It stays null until a capture or pick succeeds and is passed to
     * the upload unchanged.
     */
    var imageUri: Uri? = null

    private var _binding: ActivityCloseShiftBinding? = null
    /**
     * Valid only from the inflate in onCreate until onDestroy clears _binding; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ActionBar title
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
        textView?.text = "Stok Kemasan"

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24) //Set the icon
        supportActionBar?.setDisplayHomeAsUpEnabled(true) //Enable the home button for Up navigation

        _binding = ActivityCloseShiftBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each count field gets its own live check, so an error appears or clears as the user
        // types, before validateForm runs on submit.
        doAfterTextChanged(binding.seratusRibuEditText, binding.seratusRibuTextInputLayout)
        doAfterTextChanged(binding.tujuhPuluhLimaRibuEditText, binding.tujuhPuluhLimaRibuTextInputLayout)
        doAfterTextChanged(binding.limaPuluhRibuEditText, binding.limaPuluhRibuTextInputLayout)
        doAfterTextChanged(binding.duaPuluhRibuEditText, binding.duaPuluhRibuTextInputLayout)
        doAfterTextChanged(binding.sepuluhRibuEditText, binding.sepuluhRibuTextInputLayout)
        doAfterTextChanged(binding.limaRibuEditText, binding.limaRibuTextInputLayout)
        doAfterTextChanged(binding.duaRibuEditText, binding.duaRibuTextInputLayout)
        doAfterTextChanged(binding.seribuEditText, binding.seribuTextInputLayout)
        doAfterTextChanged(binding.seribuKoinEditText, binding.seribuKoinTextInputLayout)
        doAfterTextChanged(binding.limaRatusKoinEditText, binding.limaRatusKoinTextInputLayout)
        doAfterTextChanged(binding.duaRatusKoinEditText, binding.duaRatusKoinTextInputLayout)
        doAfterTextChanged(binding.seratusKoinEditText, binding.seratusKoinTextInputLayout)

        binding.cameraButton.setOnClickListener {
            cameraTapped()
        }

        binding.photoButton.setOnClickListener {
            photoTapped()
        }

        binding.submitButton.setOnClickListener {
            submitTapped()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, results without data and unknown request codes fall through both
        // branches and leave imageUri as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == CAMERA && data != null) {
            // The camera result carries a bitmap in the "data" extra rather than a file Uri, so it
            // is saved to a cache file whose Uri is uploaded like a gallery pick.
            val bitmap = data.extras?.get("data") as Bitmap
            // The file name is fixed, so each new capture overwrites the previous one in the cache
            // directory.
            val file = File(cacheDir, "resi.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            imageUri = Uri.fromFile(file)
            binding.resiImageView.setImageBitmap(bitmap)
        } else if (resultCode == Activity.RESULT_OK && requestCode == PHOTO && data != null) {
            // A gallery pick already returns a Uri, so it is stored directly with no copy.
            imageUri = data.data
            binding.resiImageView.setImageURI(imageUri)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is routed to the same handling as the Back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Whitespace counts as empty because the text is trimmed first; for example "  " shows the
     * error, while " 5" clears it. Setting error turns the error display on, and isErrorEnabled =
     * false hides it again.
     */
    private fun doAfterTextChanged(editText: TextInputEditText, textInputLayout: TextInputLayout) {
        editText.doAfterTextChanged {
            if (editText.text?.trim().toString().isEmpty()) {
                textInputLayout.error = "Harus diisi"
            } else {
                textInputLayout.isErrorEnabled = false
            }
        }
    }

    private fun cameraTapped() {
        // requestPermission returns true only when the permission is already granted. Otherwise
        // the capture intent is started later from onRequestPermissionsResult.
        if (requestPermission(Manifest.permission.CAMERA, CAMERA)) {
            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(photoIntent, CAMERA)
        }
    }

    private fun photoTapped() {
        // Same flow as cameraTapped, but with the storage read permission and the PHOTO request
        // code.
        if (requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, PHOTO)) {
            val photoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoIntent, PHOTO)
        }
    }

    private fun submitTapped() {
        // perform verification
        validateForm()?.let {
            // validateForm returns the first empty field. The return stops submission before the
            // confirmation dialog is built.
            requireUserAttention(it)
            return
        }

        // passed
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
        // The dialog cannot be dismissed by tapping outside it, so the user must choose one of the
        // two buttons.
        builder.setCancelable(false)

        // exportData runs only after this confirmation.
        builder.setPositiveButton("OKE") { _, _ ->
            exportData()
        }

        builder.setNegativeButton("BATAL") { di, _ ->
            di.dismiss()
        }

        builder.show()
    }

    private fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(applicationContext, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns true only when the permission is already granted. If the system says a rationale
     * should be shown, it opens the settings dialog instead of asking again; otherwise it starts
     * the system request. Both of those paths return false.
     */
    private fun requestPermission(permission: String, requestCode: Int): Boolean {
        if (isPermissionGranted(permission)) {
            return true
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            showPermissionDeniedDialog()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only one permission is requested at a time, so only grantResults[0] is checked. A denial
        // starts nothing.
        if (requestCode == CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(photoIntent, CAMERA)
        } else if (requestCode == PHOTO && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val photoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(photoIntent, PHOTO)
        }
    }

    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle("Permission Denied")
            .setMessage("Permission is denied, please allow permissions from App Settings.")
            .setPositiveButton("App Settings") { _, _ ->
                val intent = Intent()
                // A package-scheme Uri makes the details screen open for this app.
                val uri = Uri.fromParts("package", packageName, null)
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton("BATAL", null)
            .show()
    }

    /**
     * Checks the fields in a fixed order and returns the layout of the first empty one, or null
     * when all are filled. For example, if only limaRibu and seribu are empty, it returns
     * limaRibuTextInputLayout.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.seratusRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.seratusRibuTextInputLayout
        }

        if (binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.tujuhPuluhLimaRibuTextInputLayout
        }

        if (binding.limaPuluhRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.limaPuluhRibuTextInputLayout
        }

        if (binding.duaPuluhRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.duaPuluhRibuTextInputLayout
        }

        if (binding.sepuluhRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.sepuluhRibuTextInputLayout
        }

        if (binding.limaRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.limaRibuTextInputLayout
        }

        if (binding.duaRibuEditText.text?.trim().toString().isEmpty()) {
            return binding.duaRibuTextInputLayout
        }

        if (binding.seribuEditText.text?.trim().toString().isEmpty()) {
            return binding.seribuTextInputLayout
        }

        if (binding.seribuKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.seribuKoinTextInputLayout
        }

        if (binding.limaRatusKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.limaRatusKoinTextInputLayout
        }

        if (binding.duaRatusKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.duaRatusKoinTextInputLayout
        }

        if (binding.seratusKoinEditText.text?.trim().toString().isEmpty()) {
            return binding.seratusKoinTextInputLayout
        }

        return null
    }

    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val coords = IntArray(2)
        // getLocationOnScreen writes x then y into coords, and the scroll uses the y value.
        textInputLayout.getLocationOnScreen(coords)
        binding.scrollView.smoothScrollBy(0, coords[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices skip the
        // vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
    }

    private fun exportData() {
        val shift = CloseShift()
        // A missing key falls back to an empty string, so the !! relies on that non-null default.
        val uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        shift.uid = uid
        shift.staff = nickname
        // Each value is trimmed and then parsed, so " 12 " becomes 12. validateForm has already
        // ensured that none of the fields is empty.
        shift.seratusRibu = binding.seratusRibuEditText.text?.trim().toString().toInt()
        shift.tujuhPuluhLimaRibu = binding.tujuhPuluhLimaRibuEditText.text?.trim().toString().toInt()
        shift.limaPuluhRibu = binding.limaPuluhRibuEditText.text?.trim().toString().toInt()
        shift.duaPuluhRibu = binding.duaPuluhRibuEditText.text?.trim().toString().toInt()
        shift.sepuluhRibu = binding.sepuluhRibuEditText.text?.trim().toString().toInt()
        shift.limaRibu = binding.limaRibuEditText.text?.trim().toString().toInt()
        shift.duaRibu = binding.duaRibuEditText.text?.trim().toString().toInt()
        shift.seribu = binding.seribuEditText.text?.trim().toString().toInt()
        shift.seribuKoin = binding.seribuKoinEditText.text?.trim().toString().toInt()
        shift.limaRatusKoin = binding.limaRatusKoinEditText.text?.trim().toString().toInt()
        shift.duaRatusKoin = binding.duaRatusKoinEditText.text?.trim().toString().toInt()
        shift.seratusKoin = binding.seratusKoinEditText.text?.trim().toString().toInt()

        // The launch runs on the main thread and suspends only during the IO upload, so the view
        // and toast calls below stay on the main thread.
        this.launch {
            // Upload on the IO dispatcher
            val success = reportStored || withContext(Dispatchers.IO) {
                // imageUri holds the gallery pick or the saved camera capture, or null when no
                // photo was attached.
                FirebaseDatabaseUtils.pushSetValueImage("shift/close", shift, imageUri)
            }

            // The condition is also true when an earlier attempt already stored the report,
            // because the upload was short-circuited.
            if (success) {
                reportStored = true
                // A null responseText is treated as success. Any text is shown, and the activity
                // stays open so the user can submit again.
                sendFCM { responseText ->
                    if (responseText != null) {
                        Toast.makeText(this@CloseShiftActivity, responseText, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this@CloseShiftActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
                        // The activity closes only after both the upload and the notification
                        // succeed.
                        finish()
                    }
                }
            } else {
                // reportStored stays false here, so the next submit tries the upload again.
                Toast.makeText(this@CloseShiftActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Reads the nickname from preferences again and builds the title from a fixed prefix plus that
     * nickname. The response text from FCMSender is passed straight to completion.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        val title = "Contoso · $nickname"
        FCMSender(this).sendNotification(
            "tanky",
            7,
            nickname,
            title,
            "Close Shift updated."
        ) { responseText ->
            completion(responseText)
        }
    }
}
