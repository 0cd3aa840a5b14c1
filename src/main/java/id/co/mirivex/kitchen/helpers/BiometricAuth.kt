/*
 * Wraps androidx BiometricPrompt in one call. showBiometricPrompt picks the authenticator set,
 * builds the PromptInfo, attaches a callback that forwards to BiometricAuthListener, and starts
 * authentication. The object holds no state, and each call makes a fresh prompt.
 */
package id.co.mirivex.kitchen.helpers

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

object BiometricAuth {

    /**
     * Shows the system biometric prompt over activity and reports the outcome to listener. With
     * allowDeviceCredential the screen lock (PIN, pattern, password) is offered as well, and the
     * prompt has no cancel button of its own. A cryptoObject needs a strong biometric.
     */
    fun showBiometricPrompt(
        title: String = "Verifikasi Identitas",
        subtitle: String = "Konfirmasi bahwa ini kamu",
        description: String = "Gunakan sidik jari atau kunci layar untuk melanjutkan.",
        activity: AppCompatActivity,
        listener: BiometricAuthListener,
        cryptoObject: BiometricPrompt.CryptoObject? = null,
        allowDeviceCredential: Boolean = false
    ) {
        // Without a cryptoObject it uses BIOMETRIC_WEAK, a set that also admits strong sensors.
        val biometric = if (cryptoObject != null) BIOMETRIC_STRONG else BIOMETRIC_WEAK
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .apply {
                // PromptInfo.build throws unless a negative button text is given exactly when
                // DEVICE_CREDENTIAL is not allowed, which is why the text is set only in the else
                // branch.
                if (allowDeviceCredential) {
                    setAllowedAuthenticators(biometric or DEVICE_CREDENTIAL)
                } else {
                    setAllowedAuthenticators(biometric)
                    setNegativeButtonText("BATAL")
                }
            }
            .build()

        // Callbacks run on the main executor, so the listener may touch views directly.
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                // onAuthenticationFailed is not overridden. A rejected attempt leaves the prompt
                // open, and the listener hears nothing until success or error.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    listener.onBiometricAuthenticationSuccess(result)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    listener.onBiometricAuthenticationError(errorCode, errString.toString())
                }
            })

        if (cryptoObject == null) prompt.authenticate(promptInfo) else prompt.authenticate(promptInfo, cryptoObject)
    }
}
