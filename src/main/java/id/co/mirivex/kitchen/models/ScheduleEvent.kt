/*
 * Describes a recurring schedule entry for Firebase Realtime Database and computes its next
 * occurrence. A non-null dayOfWeek makes it weekly, otherwise dayOfMonth is used; toTimestamp
 * steps a Jakarta-zone calendar forward from now, maps day names or numbers to dates, then parses
 * the chosen date with time as HH:mm.
 */
package id.co.mirivex.kitchen.models

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * All properties have defaults, giving Firebase a no-argument constructor; unknown stored fields
 * are ignored.
 */
@IgnoreExtraProperties
data class ScheduleEvent(
    var key: String = "",
    var dayOfWeek: String? = null,
    var dayOfMonth: Int? = null,
    var time: String = "",
    var title: String = "",
    var body: String = "",
    var staff: MutableList<String> = mutableListOf(),
    var response: Boolean = false
) {

    /**
     * Map written to the database; key is left out of it.
     */
    @Exclude
    fun toMap() = mapOf(
        Pair("dayOfWeek", dayOfWeek),
        Pair("dayOfMonth", dayOfMonth),
        Pair("time", time),
        Pair("title", title),
        Pair("body", body),
        Pair("staff", staff),
        Pair("response", response),
    )

    // Next date (Jakarta time) on which this weekly or monthly event falls, at its time of day.
    @Exclude
    fun toTimestamp(): Date {
        val tz = TimeZone.getTimeZone("Asia/Jakarta")
        val calendar = Calendar.getInstance()
        val sdfD = SimpleDateFormat("d", Locale.US)
        val sdfE = SimpleDateFormat("EEEE", Locale.US)
        val sdfYmd = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var formattedDate: String
        var timestamp: Date

        calendar.timeZone = tz
        sdfD.timeZone = tz
        sdfE.timeZone = tz
        sdfYmd.timeZone = tz
        if (dayOfWeek != null) {
            // Today counts as the first of the seven days; dayOfWeek must be an uppercase English
            // name such as MONDAY for the lookup below to find a date.
            val weeklyDates = mutableMapOf<String, String>()
            (0..6).forEach { _ ->
                weeklyDates[sdfE.format(calendar.time).uppercase(Locale.ROOT)] = sdfYmd.format(calendar.time)
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            formattedDate = "${weeklyDates[dayOfWeek]} $time"
            sdfYmd.applyPattern("yyyy-MM-dd HH:mm")
            timestamp = sdfYmd.parse(formattedDate)!!
        } else {
            // getOrPut keeps only the first date seen for each day number; starting Jan 30 of a
            // non-leap year, 31 days reach Mar 1, so day 1 maps to Feb 1 and day 29 is absent.
            val monthlyDates = mutableMapOf<Int, String>()
            val maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            (1..maxDaysInMonth).forEach { _ ->
                monthlyDates.getOrPut(sdfD.format(calendar.time).toInt()) { sdfYmd.format(calendar.time) }
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            var date = monthlyDates[dayOfMonth]
            // A missing or null dayOfMonth falls back to this month's last day, which the loop
            // always reaches; in the example above, day 29 gets Jan 31.
            if (date == null) {
                date = monthlyDates[maxDaysInMonth]
            }
            formattedDate = "$date $time"
            sdfYmd.applyPattern("yyyy-MM-dd HH:mm")
            timestamp = sdfYmd.parse(formattedDate)!!
        }

        return timestamp
    }

}
