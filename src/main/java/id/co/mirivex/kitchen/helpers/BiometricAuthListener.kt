/*
 * Two callbacks through which BiometricAuth ends a prompt, both delivered on the main thread.
 */
package id.co.mirivex.kitchen.helpers

import androidx.biometric.BiometricPrompt

/**
 * Receives the outcome of BiometricAuth.showBiometricPrompt.
 */
interface BiometricAuthListener {
    /**
     * result.cryptoObject is the object passed to the prompt, if any.
     */
    fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult)

    /**
     * Also called when the user cancels the prompt or the device cannot authenticate.
     */
    fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String)
}
