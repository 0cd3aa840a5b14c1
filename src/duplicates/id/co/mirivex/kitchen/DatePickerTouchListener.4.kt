/*
 * Opens a date picker dialog whenever the attached view is pressed, starting on the given
 * calendar's year, month and day and reporting the chosen date to the given listener.
 */
package id.co.mirivex.kitchen

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import java.util.Date

class DatePickerTouchListener(private val datePickerDialogListener: DatePickerDialog.OnDateSetListener, private val calendar: Calendar): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val picker = DatePickerDialog(
                v!!.context, R.style.Theme_Kitchen_Dialog, datePickerDialogListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            val todayMillis = Date().time
            // The newest selectable date is the current moment, so future days cannot be chosen.
            picker.datePicker.maxDate = todayMillis
            picker.show()
        }
        // Every touch event is consumed, including moves and releases.
        return true
    }
}
