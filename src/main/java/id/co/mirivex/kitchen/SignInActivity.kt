/*
 * Signs a user in with Firebase email/password auth, turning the typed username into an email by
 * appending DOMAIN. After auth succeeds it writes a session entry (device ID plus server
 * timestamp) under usr/sessions/<uid>, then reads usr/profiles/<uid> and copies the profile into
 * user preferences before opening MainActivity. Each step runs only inside the previous step's
 * success callback, so preferences are written only after both the session write and the profile
 * read succeed. Any failure shows a toast and leaves the user on this screen.
 */
package id.co.mirivex.kitchen

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import com.google.firebase.ktx.Firebase
import id.co.mirivex.kitchen.databinding.ActivitySignInBinding
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.User
import java.util.UUID

class SignInActivity : AppCompatActivity() {

  private var _binding: ActivitySignInBinding? = null
  /**
   * Throws if used after onDestroy has cleared _binding, so it is valid only between onCreate and
   * onDestroy.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivitySignInBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.bannerTextView.text = HtmlCompat.fromHtml(
      getString(R.string.attributed_banner),
      HtmlCompat.FROM_HTML_MODE_LEGACY
    )
    binding.signInButton.setOnClickListener {
      signInTapped()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the binding so the destroyed view hierarchy is not kept alive by this activity.
    _binding = null
  }

  private fun signInTapped() {
    // A non-null result is the first empty field, and sign-in stops there before any network call.
    validateForm()?.let {
      requireUserAttention(it)
      return
    }
    val auth = Firebase.auth
    val username = binding.usernameEditText.text?.trim().toString()
    val password = binding.passwordEditText.text?.trim().toString()
    auth.signInWithEmailAndPassword("$username$DOMAIN", password)
      .addOnCompleteListener(this) { task1 ->
        if (task1.isSuccessful) {
          // Sign-in can succeed while uid is still null or blank, and that case is reported as the
          // server being unavailable.
          val uid = auth.uid
          if (uid.isNullOrBlank()) {
            Toast.makeText(this, "Server tidak tersedia.", Toast.LENGTH_LONG).show()
            return@addOnCompleteListener
          }
          // Register a new session entry for this device under the user's sessions
          val reference = FirebaseDatabaseUtils.getInstance().reference.child("usr/sessions/$uid")
          // The push key is generated locally and becomes this session's child key under the
          // user's sessions node.
          val sessionId = reference.push().key ?: UUID.randomUUID().toString()
          val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
          // Both paths are relative to reference, so one updateChildren call writes the two values
          // together, and logon is filled in from the server's clock.
          val childUpdates = mapOf<String, Any>(
            "$sessionId/deviceId" to deviceId,
            "$sessionId/logon" to ServerValue.TIMESTAMP
          )
          val task2 = reference.updateChildren(childUpdates)
          task2.addOnSuccessListener {
            Log.d(TAG, "signInWithEmail:successful")
            // Runs only after the session entry is stored, so the saved sessionId always names an
            // entry that was written.
            saveSharedPreferences(uid, sessionId, username) {
              if (it == null) startMainActivity()
              else Toast.makeText(this, "Server tidak tersedia.", Toast.LENGTH_LONG).show()
            }
          }.addOnFailureListener {
            Toast.makeText(this, "Server tidak tersedia.", Toast.LENGTH_LONG).show()
          }
        } else {
          Toast.makeText(this, "Nama pengguna atau kata sandi salah.", Toast.LENGTH_LONG).show()
        }
      }
  }

  /**
   * Username is checked before password, so when both are empty only the username field is
   * flagged.
   */
  private fun validateForm(): TextInputLayout? = when {
    binding.usernameEditText.text?.trim().toString().isEmpty() -> binding.usernameTextInputLayout
    binding.passwordEditText.text?.trim().toString().isEmpty() -> binding.passwordTextInputLayout
    else -> null
  }

  private fun requireUserAttention(textInputLayout: TextInputLayout) {
    textInputLayout.requestFocus()
    textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
    Toast.makeText(this, "Semua harus diisi.", Toast.LENGTH_SHORT).show()
    // HapticFeedbackConstants.CONFIRM was added in API 30 (R), so older devices get the shake and
    // toast without haptics.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      textInputLayout.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    }
  }

  /**
   * Calls completion with null on success, or with an error message when the profile is missing or
   * the read fails.
   */
  private fun saveSharedPreferences(
    uid: String,
    sessionId: String,
    username: String,
    completion: (err: String?) -> Unit
  ) {
    val reference = FirebaseDatabaseUtils.getInstance().reference.child("usr/profiles/$uid")
    val task = reference.get()
    task.addOnSuccessListener {
      // Yields null when the profile node does not exist, which takes the error branch below.
      val userModel = it.getValue(object : GenericTypeIndicator<User>() {})
      if (userModel != null) {
        val pref = PreferenceManager.userPref(applicationContext, packageName)
        PreferenceManager.set(pref, "uid", uid)
        PreferenceManager.set(pref, "sessionId", sessionId)
        PreferenceManager.set(pref, "username", username)
        PreferenceManager.set(pref, "firstname", userModel.firstname)
        PreferenceManager.set(pref, "lastname", userModel.lastname)
        PreferenceManager.set(pref, "nickname", userModel.nickname)
        // gids is stored as its toString form, so readers must parse that string back.
        PreferenceManager.set(pref, "gids", userModel.gids.toString())
        completion(null)
      } else {
        completion("Error creating user object.")
      }
    }.addOnFailureListener {
      completion(it.toString())
    }
  }

  private fun startMainActivity() {
    startActivity(Intent(this@SignInActivity, MainActivity::class.java))
    // Finishing removes sign-in from the back stack, so Back from MainActivity does not return
    // here.
    finish()
  }

  companion object {
    private const val DOMAIN = "@company.example"
    private const val TAG = "SignInActivity"
  }

}
