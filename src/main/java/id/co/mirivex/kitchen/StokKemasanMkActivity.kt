/*
 * Shows a form of packaging stock counts, most as a count field paired with a "Sisa" field, and
 * submits it as one StokKemasan record. onCreate attaches a watcher to every field that shows or
 * clears a "Harus diisi" error as the user types. Tapping submit runs validateForm, which either
 * points the user at the first empty field or opens a confirmation dialog; confirming runs
 * exportData, which parses every field to an Int, pushes the record on the IO dispatcher and then
 * sends a notification through sendFCM. The binding, the coroutine job and the reportStored flag
 * are shared across these steps, and onDestroy tears the binding and job down.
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

import id.co.mirivex.kitchen.databinding.ActivityStokKemasanMkBinding
import id.co.mirivex.kitchen.helpers.FCMSender
import id.co.mirivex.kitchen.helpers.FirebaseDatabaseUtils
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.StokKemasan

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StokKemasanMkActivity : AppCompatActivity(), CoroutineScope {

    /**
     * Holds the view binding only between onCreate and onDestroy; it is nulled in onDestroy so the
     * activity's views are not kept after the activity is gone.
     */
    private var _binding: ActivityStokKemasanMkBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate inflates the layout or after onDestroy
     * clears it, so only lifecycle-bound UI code should use it.
     */
    private val binding get() = _binding!!

    /**
     * Parent of every coroutine started by launch in this activity; as a SupervisorJob, a failing
     * child does not cancel it, and cancelling it in onDestroy cancels any coroutine still
     * running.
     */
    private val job = SupervisorJob()
    /**
     * Becomes true once the record has been pushed, so a later submit (for example after the
     * notification step failed) skips the database push and only retries the notification instead
     * of writing a second record.
     */
    private var reportStored = false

    /**
     * Main plus the activity's job, so launch bodies run on the main thread and are tied to the
     * activity's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Routes the action bar's up arrow through the same back handling as the system back button
     * before the default navigate-up result is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The action bar is switched to a custom layout whose textView shows the title, and an up
     * arrow is enabled that leads to onSupportNavigateUp.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setCustomView(R.layout.action_bar)
            customView?.findViewById<TextView>(R.id.textView)?.text = "Stok Kemasan (MK)"
            setHomeAsUpIndicator(R.drawable.ic_baseline_keyboard_arrow_left_24)
            setDisplayHomeAsUpEnabled(true)
        }

        _binding = ActivityStokKemasanMkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each edit text is paired with its own TextInputLayout, so its live error appears on the
        // layout that wraps that field; a field missing here gets no live error but is still
        // checked at submit by validateForm.
        binding.mangkokEditText.doAfterTextChanged(binding.mangkokTextInputLayout)
        binding.mangkokSisaEditText.doAfterTextChanged(binding.mangkokSisaTextInputLayout)
        binding.tutupEditText.doAfterTextChanged(binding.tutupTextInputLayout)
        binding.tutupSisaEditText.doAfterTextChanged(binding.tutupSisaTextInputLayout)
        binding.kotakEditText.doAfterTextChanged(binding.kotakTextInputLayout)
        binding.kotakSisaEditText.doAfterTextChanged(binding.kotakSisaTextInputLayout)
        binding.cupEditText.doAfterTextChanged(binding.cupTextInputLayout)
        binding.cupSisaEditText.doAfterTextChanged(binding.cupSisaTextInputLayout)

        binding.penutupCupEditText.doAfterTextChanged(
            binding.penutupCupTextInputLayout
        )

        binding.sendokBebekEditText.doAfterTextChanged(
            binding.sendokBebekTextInputLayout
        )
        binding.sendokBebekSisaEditText.doAfterTextChanged(
            binding.sendokBebekSisaTextInputLayout
        )

        binding.sendokEditText.doAfterTextChanged(binding.sendokTextInputLayout)
        binding.sendokSisaEditText.doAfterTextChanged(
            binding.sendokSisaTextInputLayout
        )
        binding.garpuEditText.doAfterTextChanged(binding.garpuTextInputLayout)
        binding.garpuSisaEditText.doAfterTextChanged(
            binding.garpuSisaTextInputLayout
        )
        binding.sumpitEditText.doAfterTextChanged(binding.sumpitTextInputLayout)
        binding.sumpitSisaEditText.doAfterTextChanged(
            binding.sumpitSisaTextInputLayout
        )

        binding.plastikSambalEditText.doAfterTextChanged(
            binding.plastikSambalTextInputLayout
        )
        binding.plastikSambalSisaEditText.doAfterTextChanged(
            binding.plastikSambalSisaTextInputLayout
        )
        binding.kotakSambalEditText.doAfterTextChanged(
            binding.kotakSambalTextInputLayout
        )

        binding.plastikLoco24EditText.doAfterTextChanged(
            binding.plastikLoco24TextInputLayout
        )
        binding.plastikLoco24SisaEditText.doAfterTextChanged(
            binding.plastikLoco24SisaTextInputLayout
        )
        binding.plastikLoco28EditText.doAfterTextChanged(
            binding.plastikLoco28TextInputLayout
        )
        binding.plastikLoco28SisaEditText.doAfterTextChanged(
            binding.plastikLoco28SisaTextInputLayout
        )
        binding.plastikLoco35EditText.doAfterTextChanged(
            binding.plastikLoco35TextInputLayout
        )
        binding.plastikLoco35SisaEditText.doAfterTextChanged(
            binding.plastikLoco35SisaTextInputLayout
        )

        binding.plastikKariBekuEditText.doAfterTextChanged(
            binding.plastikKariBekuTextInputLayout
        )
        binding.plastikKariBekuSisaEditText.doAfterTextChanged(
            binding.plastikKariBekuSisaTextInputLayout
        )
        binding.stikerKariBekuAyamEditText.doAfterTextChanged(
            binding.stikerKariBekuAyamTextInputLayout
        )
        binding.stikerKariBekuSapiEditText.doAfterTextChanged(
            binding.stikerKariBekuSapiTextInputLayout
        )

        binding.plastikEmpingEditText.doAfterTextChanged(
            binding.plastikEmpingTextInputLayout
        )

        binding.styrofoam38x24x16EditText.doAfterTextChanged(
            binding.styrofoam38x24x16TextInputLayout
        )
        binding.styrofoam34x25x30EditText.doAfterTextChanged(
            binding.styrofoam34x25x30TextInputLayout
        )
        binding.styrofoam47x31x28EditText.doAfterTextChanged(
            binding.styrofoam47x31x28TextInputLayout
        )

        // The only entry point to validation and submission.
        binding.submitButton.setOnClickListener { submitTapped() }

    }

    /**
     * Cancelling the job here stops a push or notification coroutine that is still running when
     * the activity is destroyed, so its toasts and finish() never run on a dead activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        job.cancel()
    }

    /**
     * Extension used for every field: after each edit it marks the given layout with "Harus diisi"
     * when the trimmed text is empty, and turns the error display off otherwise. For example,
     * typing "  " shows the error, and then typing "3" clears it.
     */
    private fun TextInputEditText.doAfterTextChanged(textInputLayout: TextInputLayout) {
        val editText = this
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (editText.text?.trim().toString().isEmpty()) {
                    textInputLayout.error = "Harus diisi"
                } else {
                    // Disabling the error also removes the message set earlier, either here or by
                    // requireUserAttention.
                    textInputLayout.isErrorEnabled = false
                }
            }

        })
    }

    private fun submitTapped() {
        // requireUserAttention returns Unit, so let yields a non-null value whenever a field is
        // empty, and the run block (the dialog) runs only when validateForm returns null.
        validateForm()?.let { requireUserAttention(it) } ?: run {
            val alertDialog = AlertDialog.Builder(this).apply {
                setMessage("Kamu akan mengirimkan form ini untuk di review.\n\nJika masih ada informasi yang tidak terisi di form, bisa dikirim ke WA.")
                // The dialog cannot be dismissed by tapping outside it, so the user must choose
                // OKE, which exports, or BATAL, which just closes it.
                setCancelable(false)
                setPositiveButton("OKE") { _, _ -> exportData() }
                setNegativeButton("BATAL") { dialogInterface, _ -> dialogInterface.dismiss() }
            }
            alertDialog.create().show()
        }
    }

    /**
     * Checks fields in a fixed order and returns the layout of the first one whose trimmed text is
     * empty, or null when all are filled. Only emptiness is tested, so " 7 " passes. A field added
     * to the form must be added here, in onCreate and in exportData.
     */
    private fun validateForm(): TextInputLayout? {
        if (binding.mangkokEditText.text?.trim().toString().isEmpty()) return binding.mangkokTextInputLayout
        if (binding.mangkokSisaEditText.text?.trim().toString().isEmpty()) return binding.mangkokSisaTextInputLayout
        if (binding.tutupEditText.text?.trim().toString().isEmpty()) return binding.tutupTextInputLayout
        if (binding.tutupSisaEditText.text?.trim().toString().isEmpty()) return binding.tutupSisaTextInputLayout
        if (binding.kotakEditText.text?.trim().toString().isEmpty()) return binding.kotakTextInputLayout
        if (binding.kotakSisaEditText.text?.trim().toString().isEmpty()) return binding.kotakSisaTextInputLayout
        if (binding.cupEditText.text?.trim().toString().isEmpty()) return binding.cupTextInputLayout
        if (binding.cupSisaEditText.text?.trim().toString().isEmpty()) return binding.cupSisaTextInputLayout

        if (binding.penutupCupEditText.text?.trim().toString().isEmpty()) return binding.penutupCupTextInputLayout

        if (binding.sendokBebekEditText.text?.trim().toString().isEmpty()) return binding.sendokBebekTextInputLayout
        if (binding.sendokBebekSisaEditText.text?.trim().toString().isEmpty()) return binding.sendokBebekSisaTextInputLayout

        if (binding.sendokEditText.text?.trim().toString().isEmpty()) return binding.sendokTextInputLayout
        if (binding.sendokSisaEditText.text?.trim().toString().isEmpty()) return binding.sendokSisaTextInputLayout
        if (binding.garpuEditText.text?.trim().toString().isEmpty()) return binding.garpuTextInputLayout
        if (binding.garpuSisaEditText.text?.trim().toString().isEmpty()) return binding.garpuSisaTextInputLayout
        if (binding.sumpitEditText.text?.trim().toString().isEmpty()) return binding.sumpitTextInputLayout
        if (binding.sumpitSisaEditText.text?.trim().toString().isEmpty()) return binding.sumpitSisaTextInputLayout

        if (binding.plastikSambalEditText.text?.trim().toString().isEmpty()) return binding.plastikSambalTextInputLayout
        if (binding.plastikSambalSisaEditText.text?.trim().toString().isEmpty()) return binding.plastikSambalSisaTextInputLayout
        if (binding.kotakSambalEditText.text?.trim().toString().isEmpty()) return binding.kotakSambalTextInputLayout

        if (binding.plastikLoco24EditText.text?.trim().toString().isEmpty()) return binding.plastikLoco24TextInputLayout
        if (binding.plastikLoco24SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikLoco24SisaTextInputLayout
        if (binding.plastikLoco28EditText.text?.trim().toString().isEmpty()) return binding.plastikLoco28TextInputLayout
        if (binding.plastikLoco28SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikLoco28SisaTextInputLayout
        if (binding.plastikLoco35EditText.text?.trim().toString().isEmpty()) return binding.plastikLoco35TextInputLayout
        if (binding.plastikLoco35SisaEditText.text?.trim().toString().isEmpty()) return binding.plastikLoco35SisaTextInputLayout

        if (binding.plastikKariBekuEditText.text?.trim().toString().isEmpty()) return binding.plastikKariBekuTextInputLayout
        if (binding.plastikKariBekuSisaEditText.text?.trim().toString().isEmpty()) return binding.plastikKariBekuSisaTextInputLayout
        if (binding.stikerKariBekuAyamEditText.text?.trim().toString().isEmpty()) return binding.stikerKariBekuAyamTextInputLayout
        if (binding.stikerKariBekuSapiEditText.text?.trim().toString().isEmpty()) return binding.stikerKariBekuSapiTextInputLayout

        if (binding.plastikEmpingEditText.text?.trim().toString().isEmpty()) return binding.plastikEmpingTextInputLayout

        if (binding.styrofoam38x24x16EditText.text?.trim().toString().isEmpty()) return binding.styrofoam38x24x16TextInputLayout
        if (binding.styrofoam34x25x30EditText.text?.trim().toString().isEmpty()) return binding.styrofoam34x25x30TextInputLayout
        if (binding.styrofoam47x31x28EditText.text?.trim().toString().isEmpty()) return binding.styrofoam47x31x28TextInputLayout

        return null
    }

    /**
     * Brings an invalid field to the user's notice: it scrolls, sets the error, focuses the field,
     * plays the shake animation and, on API 30 and later, gives a reject haptic.
     */
    private fun requireUserAttention(textInputLayout: TextInputLayout) {
        val locs = IntArray(2)
        // locs receives the layout's x and y on screen; only y (locs[1]) is used.
        textInputLayout.getLocationOnScreen(locs)
        // Scrolls by the field's absolute screen y rather than to a position in the scroll view,
        // so a field at y = 1800 scrolls the content down a further 1800 px from wherever it is
        // now.
        binding.scrollView.smoothScrollBy(0, locs[1])
        textInputLayout.error = "Harus diisi"
        textInputLayout.requestFocus()
        textInputLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        // HapticFeedbackConstants.REJECT exists only from Android R (API 30), so older devices get
        // no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            textInputLayout.performHapticFeedback(HapticFeedbackConstants.REJECT)
        }
    }

    /**
     * Runs only from the dialog's OKE button, after validateForm found no empty field. It fills a
     * StokKemasan, then saves and notifies in a coroutine.
     */
    private fun exportData() {
        val _kemasan = StokKemasan().apply {
            // uid and staff come from the user preferences, defaulting to an empty string when the
            // key is absent; since a non-null default is given, the !! does not fail on a missing
            // key.
            uid = PreferenceManager.userPref(applicationContext, packageName).getString("uid", "")!!
            staff = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!

            // Each count is the trimmed field text parsed as a decimal Int, for example " 12 "
            // becomes 12.
            mangkok = binding.mangkokEditText.text?.trim().toString().toInt()
            mangkokSisa = binding.mangkokSisaEditText.text?.trim().toString().toInt()
            tutup = binding.tutupEditText.text?.trim().toString().toInt()
            tutupSisa = binding.tutupSisaEditText.text?.trim().toString().toInt()
            kotak = binding.kotakEditText.text?.trim().toString().toInt()
            kotakSisa = binding.kotakSisaEditText.text?.trim().toString().toInt()
            cup = binding.cupEditText.text?.trim().toString().toInt()
            cupSisa = binding.cupSisaEditText.text?.trim().toString().toInt()

            penutupCup = binding.penutupCupEditText.text?.trim().toString().toInt()

            sendokBebek = binding.sendokBebekEditText.text?.trim().toString().toInt()
            sendokBebekSisa = binding.sendokBebekSisaEditText.text?.trim().toString().toInt()
            sendok = binding.sendokEditText.text?.trim().toString().toInt()
            sendokSisa = binding.sendokSisaEditText.text?.trim().toString().toInt()
            garpu = binding.garpuEditText.text?.trim().toString().toInt()
            garpuSisa = binding.garpuSisaEditText.text?.trim().toString().toInt()
            sumpit = binding.sumpitEditText.text?.trim().toString().toInt()
            sumpitSisa = binding.sumpitSisaEditText.text?.trim().toString().toInt()

            plastikSambal = binding.plastikSambalEditText.text?.trim().toString().toInt()
            plastikSambalSisa = binding.plastikSambalSisaEditText.text?.trim().toString().toInt()
            kotakSambal = binding.kotakSambalEditText.text?.trim().toString().toInt()

            plastikLoco24 = binding.plastikLoco24EditText.text?.trim().toString().toInt()
            plastikLoco24Sisa = binding.plastikLoco24SisaEditText.text?.trim().toString().toInt()
            plastikLoco28 = binding.plastikLoco28EditText.text?.trim().toString().toInt()
            plastikLoco28Sisa = binding.plastikLoco28SisaEditText.text?.trim().toString().toInt()
            plastikLoco35 = binding.plastikLoco35EditText.text?.trim().toString().toInt()
            plastikLoco35Sisa = binding.plastikLoco35SisaEditText.text?.trim().toString().toInt()

            plastikKariBeku = binding.plastikKariBekuEditText.text?.trim().toString().toInt()
            plastikKariBekuSisa = binding.plastikKariBekuSisaEditText.text?.trim().toString().toInt()
            stikerKariBekuAyam = binding.stikerKariBekuAyamEditText.text?.trim().toString().toInt()
            stikerKariBekuSapi = binding.stikerKariBekuSapiEditText.text?.trim().toString().toInt()

            plastikEmping = binding.plastikEmpingEditText.text?.trim().toString().toInt()

            styrofoam38x24x16 = binding.styrofoam38x24x16EditText.text?.trim().toString().toInt()
            styrofoam34x25x30 = binding.styrofoam34x25x30EditText.text?.trim().toString().toInt()
            styrofoam47x31x28 = binding.styrofoam47x31x28EditText.text?.trim().toString().toInt()
        }
        // Runs on the main thread via coroutineContext, so the toasts and finish() below touch the
        // UI directly; only the push is moved to the IO dispatcher.
        launch {

            // Short-circuit: when reportStored is already true, the push is skipped and pushState
            // is true. Otherwise pushSetValue's Boolean result for path "stok/kemasan/mk" decides
            // the outcome.
            val pushState = reportStored || withContext(Dispatchers.IO) {
                FirebaseDatabaseUtils.pushSetValue("stok/kemasan/mk", _kemasan)
            }

            if (pushState) {
                // Set before the notification is sent, so if sendFCM reports an error the record
                // is not pushed again on the next submit.
                reportStored = true
                // A null error means the notification went out: a success toast is shown and the
                // activity closes. A non-null error is shown as a toast and the form stays open
                // for another submit.
                sendFCM { error ->
                    error?.let {
                        Toast.makeText(
                            this@StokKemasanMkActivity, error, Toast.LENGTH_LONG
                        ).show()
                    } ?: run {
                        Toast.makeText(
                            this@StokKemasanMkActivity,
                            "Form telah terikirimkan.",
                            Toast.LENGTH_LONG
                        )
                            .show()
                        this@StokKemasanMkActivity.finish()
                    }
                }
            } else {
                // reportStored stays false on this path, so submitting again retries the push
                // itself.
                Toast.makeText(
                    this@StokKemasanMkActivity, "Form gagal dikirimkan.",
                    Toast.LENGTH_LONG
                ).show()
            }

        }


    }

    /**
     * Sends a notification addressed with "admin" whose title includes the stored nickname and
     * whose body is a fixed update text. The sender's result, an error string or null, is passed
     * straight to completion, which exportData uses to decide between the error toast and
     * finishing.
     */
    private fun sendFCM(completion: (String?) -> Unit) {
        val nickname = PreferenceManager.userPref(applicationContext, packageName).getString("nickname", "")!!
        FCMSender(this).sendNotification(
            "admin",
            0,
            nickname,
            "Dapurku · $nickname",
            body = "Stok Kemasan (MK) updated.",
            completion = { completion(it) })
    }

}
