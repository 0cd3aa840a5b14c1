/*
 * Collects eleven whole-number stock counts for a store's food supplies and submits them as one
 * record, followed by a notification. Each field's watcher sets or clears its error as the user
 * types. A submit tap first runs validateForm; if a field is empty, requireUserAttention takes the
 * user to it. Otherwise a confirmation dialog leads to exportData. That method builds the model,
 * writes it on the IO dispatcher inside this activity's coroutine scope, and calls sendFCM only
 * after a successful write. The shared reportStored flag lets a later submit skip the write.
 */
package id.co.mirivex.kitchen

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.mirivex.kitchen.databinding.ActivityStokKebutuhanTokoPanganMkBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKebutuhanTokoPangan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class StokKebutuhanTokoPanganMkActivity : AppCompatActivity(),
	CoroutineScope
{
	// Parent of every coroutine launched here. Because it is a SupervisorJob, one failing child
	// does not cancel the others. Cancelling it in onDestroy stops pending work along with the
	// screen.
	private val job = SupervisorJob()
	// Turns true after the first successful write. From then on exportData treats the write as
	// done and retries only the notification.
	private var reportStored = false
	// Main plus job means launched blocks resume on the main thread, so they can show Toasts and
	// finish the activity directly.
	override val coroutineContext: CoroutineContext
		get() = kotlinx.coroutines.Dispatchers.Main + job

	private var _binding: ActivityStokKebutuhanTokoPanganMkBinding? = null
	// Valid only between the inflate in onCreate and onDestroy. Reading it outside that window
	// throws.
	private val binding get() = _binding!!

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
		supportActionBar?.setCustomView(R.layout.action_bar)
		supportActionBar?.customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Kebutuhan Toko (Pangan) (MK)"
		supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		_binding = ActivityStokKebutuhanTokoPanganMkBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// The same eleven fields appear here, in validateForm and in exportData, so adding or
		// removing a field means changing all three.
		doAfterTextChanged(binding.berasEditText, binding.berasTextInputLayout)
		doAfterTextChanged(binding.bihunEditText, binding.bihunTextInputLayout)
		doAfterTextChanged(binding.minyakGorengEditText, binding.minyakGorengTextInputLayout)
		doAfterTextChanged(binding.gulaEditText, binding.gulaTextInputLayout)
		doAfterTextChanged(binding.garamEditText, binding.garamTextInputLayout)
		doAfterTextChanged(binding.ajinomotoEditText, binding.ajinomotoTextInputLayout)
		doAfterTextChanged(binding.kecapKentalAsinAngsaEditText, binding.kecapKentalAsinAngsaTextInputLayout)
		doAfterTextChanged(binding.kecapAsinEditText, binding.kecapAsinTextInputLayout)
		doAfterTextChanged(binding.kecapManisEditText, binding.kecapManisTextInputLayout)
		doAfterTextChanged(binding.cukaEditText, binding.cukaTextInputLayout)
		doAfterTextChanged(binding.tehBubukGoalparaEditText, binding.tehBubukGoalparaTextInputLayout)

		binding.submitButton.setOnClickListener {
			submitTapped()
		}
	}

	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return super.onSupportNavigateUp()
	}

	override fun onDestroy() {
		super.onDestroy()
		_binding = null
		job.cancel()
	}

	private fun doAfterTextChanged(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) {
		textInputEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

			}

			override fun afterTextChanged(s: Editable?) {
				// Whitespace-only text counts as empty. Turning isErrorEnabled off hides the
				// message set earlier.
				if (textInputEditText.text?.trim().toString().isEmpty()) {
					textInputLayout.error = "Harus diisi"
				} else {
					textInputLayout.isErrorEnabled = false
				}
			}
		})
	}

	private fun submitTapped() {
		// Returns at most one field, the first empty one in validateForm's order. Nothing after
		// this line runs until every field has text.
		val invalidView = validateForm()
		if (invalidView != null) {
			requireUserAttention(invalidView)
			return
		}

		val alertDialogBuilder = AlertDialog.Builder(this)
		alertDialogBuilder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
		// Not cancelable, so only OKE or BATAL can close the dialog.
		alertDialogBuilder.setCancelable(false)
		alertDialogBuilder.setPositiveButton("OKE") { _, _ ->
			exportData()
		}
		alertDialogBuilder.setNegativeButton("BATAL") { d, _ ->
			d.dismiss()
		}
		val dialog = alertDialogBuilder.create()
		dialog.show()
	}

	// Checks the trimmed text of each field in a fixed order and returns the layout of the first
	// empty one. Returns null when all eleven have text.
	private fun validateForm(): TextInputLayout? {
		if (binding.berasEditText.text?.trim().toString().isEmpty())
			return binding.berasTextInputLayout

		if (binding.bihunEditText.text?.trim().toString().isEmpty())
			return binding.bihunTextInputLayout

		if (binding.minyakGorengEditText.text?.trim().toString().isEmpty())
			return binding.minyakGorengTextInputLayout

		if (binding.gulaEditText.text?.trim().toString().isEmpty())
			return binding.gulaTextInputLayout

		if (binding.garamEditText.text?.trim().toString().isEmpty())
			return binding.garamTextInputLayout

		if (binding.ajinomotoEditText.text?.trim().toString().isEmpty())
			return binding.ajinomotoTextInputLayout

		if (binding.kecapKentalAsinAngsaEditText.text?.trim().toString().isEmpty())
			return binding.kecapKentalAsinAngsaTextInputLayout

		if (binding.kecapAsinEditText.text?.trim().toString().isEmpty())
			return binding.kecapAsinTextInputLayout

		if (binding.kecapManisEditText.text?.trim().toString().isEmpty())
			return binding.kecapManisTextInputLayout

		if (binding.cukaEditText.text?.trim().toString().isEmpty())
			return binding.cukaTextInputLayout

		if (binding.tehBubukGoalparaEditText.text?.trim().toString().isEmpty())
			return binding.tehBubukGoalparaTextInputLayout

		return null
	}

	private fun requireUserAttention(editText: TextInputLayout) {
		// getLocationOnScreen fills the array with the view's x and y on screen. A field at y =
		// 900 makes the scroll view scroll down by 900 pixels.
		val landingPos: IntArray = IntArray(2)
		editText.getLocationOnScreen(landingPos)
		binding.scrollView.smoothScrollBy(0, landingPos[1])
		editText.error = "Harus diisi"
		editText.requestFocus()
		editText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
		// HapticFeedbackConstants.REJECT exists only from API 30 (R), so older devices get the
		// shake without vibration.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			editText.performHapticFeedback(HapticFeedbackConstants.REJECT)
		}
	}

	private fun exportData() {
		var data = StokKebutuhanTokoPangan()
		// The user preferences supply uid and nickname, with an empty string as the default when a
		// key is absent.
		data.uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
		data.staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
		// Each count is parsed from trimmed text, so " 25 " becomes 25.
		data.beras = binding.berasEditText.text?.trim().toString().toInt()
		data.bihun = binding.bihunEditText.text?.trim().toString().toInt()
		data.minyakGoreng = binding.minyakGorengEditText.text?.trim().toString().toInt()
		data.gula = binding.gulaEditText.text?.trim().toString().toInt()
		data.garam = binding.garamEditText.text?.trim().toString().toInt()
		data.ajinomoto = binding.ajinomotoEditText.text?.trim().toString().toInt()
		data.kecapKentalAsinAngsa = binding.kecapKentalAsinAngsaEditText.text?.trim().toString().toInt()
		data.kecapAsin = binding.kecapAsinEditText.text?.trim().toString().toInt()
		data.kecapManis = binding.kecapManisEditText.text?.trim().toString().toInt()
		data.cuka = binding.cukaEditText.text?.trim().toString().toInt()
		data.tehBubukGoalpara = binding.tehBubukGoalparaEditText.text?.trim().toString().toInt()

		launch {
			// The || short-circuits. When reportStored is already true, withContext never runs and
			// success is true without a second write.
			val success = reportStored || withContext(Dispatchers.IO) {
				// The write runs on IO; the returned flag, or an earlier stored write, decides whether
				// the notification goes out.
				FirebaseDatabaseUtils.pushSetValue("stok/kebutuhan_toko_pangan/mk", data)
			}
			if (success) {
				reportStored = true
				// The notification is sent only after a successful write. If it then fails, the
				// data is already stored but the screen stays open with the error, so tapping
				// submit again only retries the notification.
				sendFCM { errString ->
					if (errString != null) {
						Toast.makeText(this@StokKebutuhanTokoPanganMkActivity, errString, Toast.LENGTH_LONG).show()
					} else {
						Toast.makeText(this@StokKebutuhanTokoPanganMkActivity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
						// The screen closes only when the notification also succeeds. On its error
						// the user stays on the form with the entered values.
						finish()
					}
				}
			} else {
				// Reached only when the write reports failure. reportStored stays false, so the
				// next confirmed submit tries the write again.
				Toast.makeText(this@StokKebutuhanTokoPanganMkActivity, "Form gagal dikirimkan.", Toast.LENGTH_LONG).show()
			}
		}
	}

	private fun sendFCM(completion: (String?) -> Unit) {
		// The nickname is read again to build the title. A nickname X gives the title "Mirivex ·
		// X".
		val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
		val title = "Mirivex \u00b7 ${nickname}"
		val message = "Stok Kebutuhan Toko (Pangan) (MK) updated."

		val sender = FCMSender(this)
		// The callback is passed straight through. Null means the send succeeded, and any other
		// value is error text that exportData shows in a Toast.
		sender.sendNotification("admin", 0, nickname, title, message) {
			completion(it)
		}
	}
}
