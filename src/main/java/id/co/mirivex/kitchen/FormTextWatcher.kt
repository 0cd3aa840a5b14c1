/*
 * Checks form fields after each text change. It puts a required-field error on layout1 when the
 * input is blank. It clears childLayout's error once the input, and whichever of layout2 and
 * layout3 are given, are all empty or zero. The before-change and on-change callbacks do nothing,
 * so all of this work runs in afterTextChanged. Only layouts passed as non-null take part in the
 * checks.
 */
package id.co.mirivex.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class FormTextWatcher(
        private val layout1: TextInputLayout?,
        private val input: TextInputEditText,
        private val childLayout: TextInputLayout?,
        private val layout2: TextInputLayout?,
        private val layout3: TextInputLayout?)
    : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        layout1?.let { layout ->
            if (input.text?.trim().toString().isEmpty()) {
                layout.error = "Harus diisi"
            } else {
                // Turning error display off also removes the message shown.
                layout.isErrorEnabled = false
            }
        }

        // The child error is cleared only when every related field is empty or zero
        childLayout?.let { layout ->
            layout2?.let { layout2 ->
                layout3?.let { layout3 ->
                    if (layout2.editText?.text?.trim().toString().isEmpty() || layout2.editText?.text?.trim().toString() == "0") {
                        if (layout3.editText?.text?.trim().toString().isEmpty() || layout3.editText?.text?.trim().toString() == "0") {
                            if (input.text?.trim().toString().isEmpty() || input.text?.trim().toString() == "0") {
                                layout.isErrorEnabled = false
                            }
                        }
                    }

                    // Because let is inline, this return leaves afterTextChanged, so the cases for
                    // a single layout below never run when both layout2 and layout3 exist.
                    return
                }
            }

            layout2?.let {layout2 ->
                if (layout2.editText?.text?.trim().toString().isEmpty() || layout2.editText?.text?.trim().toString() == "0") {
                    if (input.text?.trim().toString().isEmpty() || input.text?.trim().toString() == "0") {
                        layout.isErrorEnabled = false
                    }
                }

                return
            }

            layout3?.let {layout3 ->
                if (layout3.editText?.text?.trim().toString().isEmpty() || layout3.editText?.text?.trim().toString() == "0") {
                    if (input.text?.trim().toString().isEmpty() || input.text?.trim().toString() == "0") {
                        layout.isErrorEnabled = false
                    }
                }

                return
            }

            // Reached only when neither layout2 nor layout3 is given: for example, input "0"
            // clears the error, while "5" leaves it as it is.
            if (input.text?.trim().toString().isEmpty() || input.text?.trim().toString() == "0") {
                layout.isErrorEnabled = false
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
