/*
 * Collects nine stationery stock counts from a form, checks that each is filled in, and after the
 * user confirms, stores them as one record under a fixed database path and then sends a
 * notification to "admin". Text watchers set or clear each field's error as it is edited. On
 * submit, validateForm either returns a blank field for requireUserAttention to highlight or lets
 * a confirmation dialog start exportData. exportData pushes the record on the IO dispatcher inside
 * this activity's main-thread scope, and only a successful push leads to sendFCM, whose callback
 * shows the error or closes the screen.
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
import id.co.mirivex.kitchen.databinding.ActivityStokAlatTulisLainnyaBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokAlatTulisLainnya
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokAlatTulisLainnyaActivity : AppCompatActivity(), CoroutineScope {

	/**
	 * Combining Main with job makes every launch here start on the main thread, so views can be
	 * touched directly, and ties each coroutine to job so onDestroy can cancel it.
	 */
	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Main + job

	/**
	 * A SupervisorJob keeps one failing child coroutine from cancelling the others.
	 */
	private val job: CompletableJob = SupervisorJob()
	/**
	 * Set after the first successful push and never reset, so a later submit skips the database
	 * write through the short-circuit in exportData and only resends the notification.
	 */
	private var reportStored = false

	private var _binding: ActivityStokAlatTulisLainnyaBinding? = null
	/**
	 * Valid only between onCreate and onDestroy; reading it after _binding is cleared throws.
	 */
	private val binding get() = _binding!!

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// ----- setup custom action bar -----
		supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
		supportActionBar?.setCustomView(R.layout.action_bar)
		val textView = supportActionBar?.customView?.findViewById<TextView>(R.id.textView)
		textView?.text = "Stok Alat Tulis Lainnya (MK)"
		supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		_binding = ActivityStokAlatTulisLainnyaBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Watchers fire only on edits, so a field that was never touched shows no error until
		// submitTapped flags it.
		doAfterTextChanged(binding.pulpenEditText, binding.pulpenTextInputLayout)
		doAfterTextChanged(binding.spidolEditText, binding.spidolTextInputLayout)
		doAfterTextChanged(binding.lakbanEditText, binding.lakbanTextInputLayout)
		doAfterTextChanged(binding.selotipEditText, binding.selotipTextInputLayout)
		doAfterTextChanged(binding.batere2AEditText, binding.batere2ATextInputLayout)
		doAfterTextChanged(binding.batere3AEditText, binding.batere3ATextInputLayout)
		doAfterTextChanged(binding.bukuTulisEditText, binding.bukuTulisTextInputLayout)
		doAfterTextChanged(binding.kertasPrinterEditText, binding.kertasPrinterTextInputLayout)
		doAfterTextChanged(binding.kertasMesinBCAEditText, binding.kertasMesinBCATextInputLayout)

		binding.submitButton.setOnClickListener {
			submitTapped()
		}
	}

	override fun onSupportNavigateUp(): Boolean {
		// The toolbar's up arrow behaves the same as the back key.
		onBackPressed()
		return super.onSupportNavigateUp()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Clearing the binding first and then cancelling job stops coroutines launched in this
		// scope from going on after the views are gone.
		_binding = null
		job.cancel()
	}

	private fun doAfterTextChanged(
		editText: TextInputEditText,
		textInputLayout: TextInputLayout
	) {
		editText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(editable: Editable?) {
				// Whitespace-only input counts as empty, because the text is trimmed before the
				// check.
				if (editText.text?.trim().toString().isEmpty()) {
					textInputLayout.error = "Harus diisi"
				} else {
					// Turning off error display removes the message that the other branch set.
					textInputLayout.isErrorEnabled = false
				}
			}
		})
	}

	private fun submitTapped() {
		val textInputLayout = validateForm()
		if (textInputLayout != null) {
			requireUserAttention(textInputLayout)
			return
		}

		// show popup
		val builder = AlertDialog.Builder(this@StokAlatTulisLainnyaActivity)
		builder.setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
		// The dialog cannot be dismissed by tapping outside it, so only OKE or BATAL closes it.
		builder.setCancelable(false)
		// exportData is reached only here, after validateForm returned null, so every field it
		// parses holds non-blank text.
		builder.setPositiveButton("OKE") { _, _ -> exportData() }
		builder.setNegativeButton("BATAL") { dialog, _ ->
			dialog.dismiss()
		}

		val alert: AlertDialog = builder.create()
		alert.show()
	}

	// Returns the first empty input's layout, or null when all are filled
	private fun validateForm(): TextInputLayout? {
		if (binding.pulpenEditText.text?.trim().toString().isEmpty()) {
			return binding.pulpenTextInputLayout
		}
		if (binding.spidolEditText.text?.trim().toString().isEmpty()) {
			return binding.spidolTextInputLayout
		}
		if (binding.lakbanEditText.text?.trim().toString().isEmpty()) {
			return binding.lakbanTextInputLayout
		}
		if (binding.selotipEditText.text?.trim().toString().isEmpty()) {
			return binding.selotipTextInputLayout
		}
		// batere3A is checked before batere2A, unlike the watcher order in onCreate, so if both
		// are empty the 3A field is the one highlighted.
		if (binding.batere3AEditText.text?.trim().toString().isEmpty()) {
			return binding.batere3ATextInputLayout
		}
		if (binding.batere2AEditText.text?.trim().toString().isEmpty()) {
			return binding.batere2ATextInputLayout
		}
		if (binding.bukuTulisEditText.text?.trim().toString().isEmpty()) {
			return binding.bukuTulisTextInputLayout
		}
		if (binding.kertasPrinterEditText.text?.trim().toString().isEmpty()) {
			return binding.kertasPrinterTextInputLayout
		}
		if (binding.kertasMesinBCAEditText.text?.trim().toString().isEmpty()) {
			return binding.kertasMesinBCATextInputLayout
		}
		return null
	}

	private fun requireUserAttention(textInputLayout: TextInputLayout) {
		// Scroller bind to selected input text
		val topLocation = IntArray(2)
		textInputLayout.getLocationOnScreen(topLocation)
		// Scrolls by the field's vertical position on screen; a field whose top is at y=900
		// scrolls the view 900 pixels down.
		binding.scrollView.smoothScrollBy(0, topLocation[1])

		// Focus to input text & then shake!
		textInputLayout.error = "Harus diisi"
		textInputLayout.requestFocus()
		val shake = AnimationUtils.loadAnimation(this, R.anim.shake)
		textInputLayout.startAnimation(shake)

		// The REJECT haptic constant exists only from API 30 (R), so older devices get the shake
		// animation without vibration.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
		}
	}

	private fun exportData() {
		val stokAlatTulisLainnya = StokAlatTulisLainnya()
		// uid and nickname are read from the same user preferences and default to an empty string
		// when the key is absent.
		val uid = PreferenceManager.userPref(applicationContext, this.packageName)
			.getString("uid", "")!!
		val nickname = PreferenceManager.userPref(applicationContext, this.packageName)
			.getString("nickname", "")!!

		stokAlatTulisLainnya.uid = uid
		stokAlatTulisLainnya.staff = nickname
		stokAlatTulisLainnya.pulpen = binding.pulpenEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.spidol = binding.spidolEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.lakban = binding.lakbanEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.selotip = binding.selotipEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.batere3A = binding.batere3AEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.batere2A = binding.batere2AEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.bukuTulis = binding.bukuTulisEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.kertasPrinter = binding.kertasPrinterEditText.text?.trim().toString().toInt()
		stokAlatTulisLainnya.kertasMesinBCA = binding.kertasMesinBCAEditText.text?.trim().toString().toInt()

		launch {
			// The || short-circuits, so once reportStored is true the IO call is skipped. For
			// example, if the first push succeeds but the notification fails, a second tap goes
			// straight to sendFCM without writing a duplicate record.
			val result = reportStored || withContext(Dispatchers.IO) {
				return@withContext FirebaseDatabaseUtils.pushSetValue("stok/alat_tulis_lainnya/mk", stokAlatTulisLainnya)
			}
			// A false result leaves reportStored unchanged, so the next submit tries the push
			// again.
			if (result) {
				reportStored = true
				sendFCM {
					// A non-null value is an error message from the sender; it is shown and the
					// activity stays open so the user can submit again.
					if (it != null) {
						Toast.makeText(
							this@StokAlatTulisLainnyaActivity,
							it,
							Toast.LENGTH_LONG
						).show()
					} else {
						Toast.makeText(
							this@StokAlatTulisLainnyaActivity,
							"Form telah terikirimkan.",
							Toast.LENGTH_LONG
						).show()
						// The screen closes only when both the push and the notification succeed.
						finish()
					}
				}
			} else {
				Toast.makeText(
					this@StokAlatTulisLainnyaActivity,
					"Form gagal dikirimkan.",
					Toast.LENGTH_LONG
				).show()
			}
		}
	}

	private fun sendFCM(completion: (String?) -> Unit) {
		val nickname = PreferenceManager.userPref(applicationContext, this.packageName)
			.getString("nickname", "")!!
		// Shown to recipients as the sender name, for example "Mirivex · Rina" for nickname "Rina".
		val brandNickname = "Mirivex · $nickname"
		val sender = FCMSender(this)
		// The completion is passed straight through; exportData's callback decides from the error
		// whether to stay open or finish.
		sender.sendNotification("admin", 0, nickname, brandNickname, "Stok Alat Tulis Lainnya (MK) updated.") { error ->
			completion(error)
		}
	}
}
