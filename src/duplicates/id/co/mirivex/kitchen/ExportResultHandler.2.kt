/*
 * Shows a non-null export message as a long toast; a null message counts as success.
 */
package id.co.mirivex.kitchen

import android.widget.Toast

class ExportResultHandler(private val activity: StokMatangMkActivity) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show()
            // The activity finishes only on null, so it stays open whenever a message was
            // reported.
            activity.finish()
        }
    }

}
