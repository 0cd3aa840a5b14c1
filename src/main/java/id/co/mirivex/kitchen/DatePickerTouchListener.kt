/*
 * Opens a date picker dialog when a touch starts on the view, set to the date held in the calendar
 * and capped at the current moment. The picked date goes to the supplied listener.
 */
package id.co.mirivex.kitchen

import android.app.DatePickerDialog
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import java.util.Date

class DatePickerTouchListener(
    private val listener: DatePickerDialog.OnDateSetListener,
    private val calendar: Calendar
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                // Only the start of a touch opens a dialog. The calendar is read each time, so
                // changes made to it show up on the next touch. The view must be non-null here.
                MotionEvent.ACTION_DOWN -> {
                    val pickerDialog = DatePickerDialog(
                        v!!.context,
                        R.style.Theme_Kitchen_Dialog,
                        listener,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                    // Dates later than the moment the dialog opens cannot be chosen.
                    pickerDialog.datePicker.maxDate = Date().time
                    pickerDialog.show()
                }
            }
        }
        // Every event is consumed, including a null one, so the view gets no further touch
        // handling.
        return true
    }
}
