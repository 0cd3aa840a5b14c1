/*
 * Rechecks the form after each edit of the watched input. When the first layout is given, it marks
 * that layout required if the trimmed input is empty, and clears the error otherwise. When the
 * child layout is given, its error is only ever cleared here and never set, depending on the input
 * and on whichever of the second and third layouts exist.
 */
package id.co.mirivex.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ValidationTextWatcher(
    private val textInputLayout1: TextInputLayout?,
    private val input: TextInputEditText,
    private val childTextInputLayout: TextInputLayout?,
    private val textInputLayout2: TextInputLayout?,
    private val textInputLayout3: TextInputLayout?
) : TextWatcher {
    /**
     * Only the after-change callback does any work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        textInputLayout1?.let {
            if (input.text?.trim().toString().isEmpty()) {
                it.error = "Harus diisi"
            } else {
                // Turning error mode off removes the shown message.
                it.isErrorEnabled = false
            }
        }

        // The child error is cleared only when every related field is empty or "0"
        childTextInputLayout?.let {
            // Each present field is checked in turn, and the first one holding anything other than
            // blank or "0" stops the method. Values are trimmed first, so " 0 " counts as zero but
            // "00" does not. Example: layout2 "0", layout3 "" and input "5" pass the first two
            // checks and stop at the input, so the child error stays.
            if (textInputLayout2 != null && textInputLayout3 != null) {
                if (textInputLayout2.editText?.text?.trim().toString().isEmpty().not()
                    && textInputLayout2.editText?.text?.trim().toString() != "0"
                ) {
                    // This return ends afterTextChanged. The child check is the last step, so no
                    // other update is skipped.
                    return
                }

                if (textInputLayout3.editText?.text?.trim().toString().isEmpty().not()
                    && textInputLayout3.editText?.text?.trim().toString() != "0"
                ) {
                    return
                }

                if (input.text?.trim().toString().isEmpty().not()
                    && input.text?.trim().toString() != "0"
                ) {
                    return
                }

                it.isErrorEnabled = false
            } else {
                // Only the second layout exists. It and the input must both be blank or "0".
                if (textInputLayout2 != null) {
                    if (textInputLayout2.editText?.text?.trim().toString().isEmpty().not()
                        && textInputLayout2.editText?.text?.trim().toString() != "0"
                    ) {
                        return
                    }

                    if (input.text?.trim().toString().isEmpty().not()
                        && input.text?.trim().toString() != "0"
                    ) {
                        return
                    }

                    it.isErrorEnabled = false
                } else {
                    // Only the third layout exists, and it is checked the same way together with
                    // the input.
                    if (textInputLayout3 != null) {
                        if (textInputLayout3.editText?.text?.trim().toString().isEmpty().not()
                            && textInputLayout3.editText?.text?.trim().toString() != "0"
                        ) {
                            return
                        }

                        if (input.text?.trim().toString().isEmpty().not()
                            && input.text?.trim().toString() != "0"
                        ) {
                            return
                        }

                        it.isErrorEnabled = false
                    } else {
                        // Neither related layout exists, so the input alone decides. For example,
                        // "0" clears the child error and "3" keeps it.
                        if (input.text?.trim().toString().isEmpty().not()
                            && input.text?.trim().toString() != "0"
                        ) {
                            return
                        }

                        it.isErrorEnabled = false
                    }
                }
            }
        }
    }

}
