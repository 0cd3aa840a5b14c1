/*
 * Re-checks a form field after each text change. When the first layout is given, it shows a
 * required-field error while the edited field's trimmed text is empty. When a child layout is
 * given, its error is hidden once the edited field holds empty or "0" text, along with whichever
 * of the second and third layouts exist. This watcher only hides the child error and never sets
 * it.
 */
package id.co.mirivex.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Any of the four layouts may be null, which skips its part of the check; the edit text is always
 * read.
 */
internal class RequiredFieldsWatcher(
    private val textInputLayout1: TextInputLayout?,
    private val textInputEditText: TextInputEditText,
    private val childTextInputLayout: TextInputLayout?,
    private val textInputLayout2: TextInputLayout?,
    private val textInputLayout3: TextInputLayout?,
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        textInputLayout1?.run {
            // Trimming makes text of only whitespace count as empty, so "  " raises the error.
            if (textInputEditText.text?.trim().toString().isEmpty()) {
                error = "Harus diisi"
            } else {
                // Hides the error message set in the branch above.
                isErrorEnabled = false
            }
        }
        // The child error is cleared only when every linked field is empty or zero
        this@RequiredFieldsWatcher.childTextInputLayout?.run {
            // The four branches differ only in which linked layouts exist. A missing layout is
            // left out of the test rather than treated as empty.
            if (this@RequiredFieldsWatcher.textInputLayout2 != null && this@RequiredFieldsWatcher.textInputLayout3 != null) {
                if (
                    (this@RequiredFieldsWatcher.textInputLayout2.editText?.text?.trim().toString()
                        .isEmpty() ||
                    this@RequiredFieldsWatcher.textInputLayout2.editText?.text?.trim().toString()
                        == "0") &&
                    (this@RequiredFieldsWatcher.textInputLayout3.editText?.text?.trim().toString()
                        .isEmpty() ||
                    this@RequiredFieldsWatcher.textInputLayout3.editText?.text?.trim().toString()
                        == "0") &&
                    (textInputEditText.text?.trim().toString().isEmpty() ||
                    textInputEditText.text?.trim().toString() == "0")
                ) {
                    // Example: the second field holds "0", the third is blank and this field holds
                    // " 0 ", so all three qualify and the error is hidden. "00" would not qualify,
                    // because the match is exact.
                    isErrorEnabled = false
                }
            } else if (this@RequiredFieldsWatcher.textInputLayout2 != null) {
                if (
                    (this@RequiredFieldsWatcher.textInputLayout2.editText?.text?.trim().toString()
                        .isEmpty() ||
                    this@RequiredFieldsWatcher.textInputLayout2.editText?.text?.trim().toString()
                        == "0") &&
                    (textInputEditText.text?.trim().toString().isEmpty() ||
                    textInputEditText.text?.trim().toString() == "0")
                ) {
                    isErrorEnabled = false
                }
            } else if (this@RequiredFieldsWatcher.textInputLayout3 != null) {
                if (
                    (this@RequiredFieldsWatcher.textInputLayout3.editText?.text?.trim().toString()
                        .isEmpty() ||
                    this@RequiredFieldsWatcher.textInputLayout3.editText?.text?.trim().toString()
                        == "0") &&
                    (textInputEditText.text?.trim().toString().isEmpty() ||
                    textInputEditText.text?.trim().toString() == "0")
                ) {
                    isErrorEnabled = false
                }
            } else {
                // With no linked layouts, only this field's own text decides.
                if (
                    textInputEditText.text?.trim().toString().isEmpty() ||
                    textInputEditText.text?.trim().toString() == "0"
                ) {
                    isErrorEnabled = false
                }
            }
        }
    }
}
