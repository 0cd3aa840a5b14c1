/*
 * Shows a screen with a send button and opens a biometric prompt, which also accepts device
 * credentials, as soon as the activity is created. It puts a custom action bar titled "Send
 * Notification" with a back arrow, and Up acts like Back. The view binding lives in a nullable
 * field that is set in onCreate and cleared in onDestroy. Prompt outcomes arrive through the
 * BiometricAuthListener callbacks, which print to standard output.
 */
package id.co.mirivex.kitchen

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

import id.co.mirivex.kitchen.databinding.ActivitySendNotificationBinding
import id.co.mirivex.kitchen.helpers.BiometricAuth
import id.co.mirivex.kitchen.helpers.BiometricAuthListener
import id.co.mirivex.kitchen.helpers.FCMSender

class SendNotificationActivity: AppCompatActivity(), BiometricAuthListener {

    private var _binding: ActivitySendNotificationBinding? = null
    /**
     * Throws if read before inflate in onCreate or after onDestroy has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setCustomView(R.layout.action_bar)
        val v = supportActionBar?.customView
        val actionBarTextView = v?.findViewById<TextView>(R.id.textView)
        actionBarTextView?.text = "Send Notification"

        // Back home arrow
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        _binding = ActivitySendNotificationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.sendButton.setOnClickListener {
            sendTapped()
        }

        // Title, subtitle and description keep their default values
        BiometricAuth.showBiometricPrompt(
            activity = this,
            listener = this,
            cryptoObject = null,
            allowDeviceCredential = true
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the normal back handling, so it leaves this screen the same way the Back
        // button does.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun sendTapped() {
        val fcmSender = FCMSender(this@SendNotificationActivity)
    }

    /** Biometric login was successful */
    override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
        // Called with the prompt's AuthenticationResult once authentication succeeds. Only a
        // marker line is printed.
        println("Success")
    }

    override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
        // Receives the prompt's error code and message. Only the message is printed.
        println("${errorMessage.toString()}")
    }
}
