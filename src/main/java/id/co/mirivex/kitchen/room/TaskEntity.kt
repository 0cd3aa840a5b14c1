/*
 * A Room row for a weekly task, with a day name, an "HH:mm" time, a title and a body. getTimestamp
 * turns the day and time into a Date within the coming week.
 */
package id.co.mirivex.kitchen.room

import android.os.Build
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale

@Entity(tableName = "task", indices = [Index(value = ["id"], unique = true)])
class TaskEntity(
    @ColumnInfo(name = "dayOfWeek") var dayOfWeek: String = "",
    @ColumnInfo(name = "time") var time: String = "",
    @ColumnInfo(name = "title") var title: String = "",
    @ColumnInfo(name = "body") var body: String = ""
) {
    /**
     * An id of 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @Throws(ParseException::class)
    fun getTimestamp(): Date? {
        // On API 26+, maps each uppercase day name to its ISO date for today and the next six
        // days. Today maps to itself, so a task on today's weekday resolves to today, not next
        // week. Example: if today is a Friday, MONDAY maps to the date three days ahead.
        val dayOfMonthMapList: MutableMap<String, String> = mutableMapOf()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDate: LocalDate = LocalDate.now()
            dayOfMonthMapList[currentDate.dayOfWeek.name] = currentDate.toString()
            dayOfMonthMapList[currentDate.plusDays(1).dayOfWeek.name] = currentDate.plusDays(1).toString()
            dayOfMonthMapList[currentDate.plusDays(2).dayOfWeek.name] = currentDate.plusDays(2).toString()
            dayOfMonthMapList[currentDate.plusDays(3).dayOfWeek.name] = currentDate.plusDays(3).toString()
            dayOfMonthMapList[currentDate.plusDays(4).dayOfWeek.name] = currentDate.plusDays(4).toString()
            dayOfMonthMapList[currentDate.plusDays(5).dayOfWeek.name] = currentDate.plusDays(5).toString()
            dayOfMonthMapList[currentDate.plusDays(6).dayOfWeek.name] = currentDate.plusDays(6).toString()
        }

        // When dayOfWeek is not a key, the lookup yields null. The text then contains "null" and
        // parse throws ParseException. Below API 26, only the day name and time are parsed.
        return if (dayOfMonthMapList.isNotEmpty()) {
            val dayTimeFormat = SimpleDateFormat("EEEE yyyy-MM-dd HH:mm", Locale.US)
            dayTimeFormat.parse("$dayOfWeek ${dayOfMonthMapList[dayOfWeek]} $time")
        } else {
            val dayTimeFormat = SimpleDateFormat("EEEE HH:mm", Locale.US)
            dayTimeFormat.parse("$dayOfWeek $time")
        }
    }
}
