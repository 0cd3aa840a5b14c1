/*
 * Reports a send result by showing a non-null error as a long toast, leaving the activity open.
 */
package id.co.mirivex.kitchen

import android.widget.Toast

class ExportResultCallback(private val activity: StokMatangPikActivity) : (String?)-> Unit {
    override fun invoke(error: String?) {
        if (error != null) {
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
            // On success, the form activity closes after the confirmation toast.
            activity.finish()
        }
    }
}
