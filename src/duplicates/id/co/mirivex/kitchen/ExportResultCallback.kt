/*
 * Reports a send result by showing a non-null message as a long toast.
 */
package id.co.mirivex.kitchen

import android.widget.Toast

internal class ExportResultCallback(
    private val activity: StokMatangMentengActivity
) : (String?) -> Unit {

    override fun invoke(message: String?) {
        message?.run {
            Toast.makeText(activity, this, Toast.LENGTH_LONG).show()
        } ?: Toast.makeText(activity, "Form telah terikirimkan.", Toast.LENGTH_LONG).show().also {
            activity.finish()
        }
    }
}
