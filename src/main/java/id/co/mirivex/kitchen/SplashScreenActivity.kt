/*
 * Shows the splash layout, then after one second opens SignInActivity when Firebase has no
 * signed-in user or MainActivity otherwise, finishing itself in both cases.
 */
package id.co.mirivex.kitchen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import id.co.mirivex.kitchen.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : AppCompatActivity() {

  private var _binding: ActivitySplashScreenBinding? = null
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
    setContentView(binding.root)
  }

  override fun onStart() {
    super.onStart()
    // The user is read before the delay, so the routing decision uses the sign-in state at the
    // moment onStart ran.
    val currentUser = Firebase.auth.currentUser
    // The 1000 ms delay is posted on the main looper, so the navigation runs on the UI thread.
    Handler(Looper.getMainLooper()).postDelayed({
      if (currentUser == null) {
        startSignInActivity()
      } else {
        startMainActivity()
      }
    }, 1000)
  }

  override fun onDestroy() {
    super.onDestroy()
    _binding = null
  }

  private fun startSignInActivity() {
    startActivity(Intent(this@SplashScreenActivity, SignInActivity::class.java))
    finish()
  }

  private fun startMainActivity() {
    startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
    finish()
  }

}
