/*
 * Shows a non-null error as a long toast and keeps the activity open. On null it confirms the send
 * and finishes the activity.
 */
package id.co.mirivex.kitchen

import android.widget.Toast

class ExportResultHandler(
    private val activity: StokKuahMkActivity
) : (String?) -> Unit {
    override fun invoke(error: String?) {
        error?.let {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        } ?: run {
            Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG)
                .show()
            activity.finish()
        }
    }
}
