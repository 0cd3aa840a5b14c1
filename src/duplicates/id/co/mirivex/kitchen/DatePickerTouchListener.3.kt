/*
 * Opens a themed date dialog on touch-down, seeded with the shared calendar's year, month and day,
 * and passes the picked date to the given listener.
 */
package id.co.mirivex.kitchen

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import java.util.Date

class DatePickerTouchListener(private val datePickerDialogListener: DatePickerDialog.OnDateSetListener,
                              private val calendar: Calendar) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val datePicker = DatePickerDialog(
                    v!!.context,
                R.style.Theme_Kitchen_Dialog,
                datePickerDialogListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
            // Dates in the future cannot be picked
            datePicker.datePicker.maxDate = Date().time
            datePicker.show()
        }

        // Returning true consumes every touch event, including those that are not touch-down, so
        // the view does not handle them itself.
        return true
    }
}
