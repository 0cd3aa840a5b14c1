/*
 * Opens a themed date picker when the view is pressed. It starts at the calendar's date, allows no
 * day later than today, and passes the picked date to the given listener.
 */
package id.co.mirivex.kitchen

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import java.util.Date

@SuppressLint("ClickableViewAccessibility")
internal class DatePickerTouchListener(
    private val datePickerDialogListener: DatePickerDialog.OnDateSetListener,
    private val calendar: Calendar
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only the press-down event opens a dialog, so one tap shows one dialog.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            DatePickerDialog(
                v!!.context,
                R.style.Theme_Kitchen_Dialog,
                datePickerDialogListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).run {
                // Future dates cannot be picked.
                this.datePicker.maxDate = Date().time
                this.show()
            }
        }
        // Every event counts as consumed.
        return true 
    }
}
