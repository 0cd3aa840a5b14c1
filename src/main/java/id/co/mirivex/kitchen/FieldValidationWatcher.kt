/*
 * Validates a required text field as the user types, and clears a related layout's error once this
 * field and up to two sibling fields hold nothing but empty text or "0". afterTextChanged first
 * sets a fixed error message on errorLayout when the trimmed field is empty, and otherwise
 * disables that error. When childLayout is given, it then checks whichever of secondLayout and
 * thirdLayout exist, plus the field itself. Any one of them holding a value other than empty or
 * "0" ends the method early and leaves childLayout unchanged.
 */
package id.co.mirivex.kitchen

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class FieldValidationWatcher(private val errorLayout: TextInputLayout?,
                             private val field: TextInputEditText,
                             private val childLayout: TextInputLayout?,
                             private val secondLayout: TextInputLayout?,
                             private val thirdLayout: TextInputLayout?): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        errorLayout?.let {
            // Text made only of spaces counts as empty because it is trimmed first.
            if (field.text?.trim().toString().isEmpty())
                it.error = "Harus diisi"
            else
                it.isErrorEnabled = false
        }

        if (childLayout != null) {
            if (secondLayout != null && thirdLayout != null) {
                // just validate the rest of combinations if the input is zero (0) or empty
                if (secondLayout.editText?.text?.trim().toString().isNotEmpty() &&
                    secondLayout.editText?.text?.trim().toString() != "0" ){
                    // For example, a second field holding "5" returns here, so childLayout keeps
                    // whatever error it shows.
                    return
                }

                if (thirdLayout.editText?.text?.trim().toString().isNotEmpty() &&
                    thirdLayout.editText?.text?.trim().toString() != "0")
                    return

                if (field.text?.trim().toString().isNotEmpty() &&
                    field.text?.trim().toString() != "0")
                    return

                // This is reached only when all three values are empty or "0", for example "", "0"
                // and " 0 ".
                childLayout.isErrorEnabled = false
            } else if (secondLayout != null) {
                if (secondLayout.editText?.text?.trim().toString().isNotEmpty() &&
                    secondLayout.editText?.text?.trim().toString() != "0")
                    return

                if (field.text?.trim().toString().isNotEmpty() &&
                    field.text?.trim().toString() != "0")
                    return

                // Here only the second field and this field decide, because no third layout was
                // given.
                childLayout.isErrorEnabled = false
            } else if (thirdLayout != null) {
                // just validate the rest of combinations if the input is zero (0) or empty
                if (thirdLayout.editText?.text?.trim().toString().isNotEmpty() &&
                    thirdLayout.editText?.text?.trim().toString() != "0")
                    return

                if (field.text?.trim().toString().isNotEmpty() &&
                    field.text?.trim().toString() != "0")
                    return

                childLayout.isErrorEnabled = false
            } else {
                // just validate the rest of combinations if the input is zero (0) or empty
                if (field.text?.trim().toString().isNotEmpty() &&
                    field.text?.trim().toString() != "0")
                    return

                // With neither sibling layout given, only this field's own value decides.
                childLayout.isErrorEnabled = false
            }
        }
    }
}
