/*
 * Binds a list of Notification records to RecyclerView rows, showing read state, a one-letter
 * priority, the sender, a relative time and the body. Each row's ViewHolder reports clicks to the
 * constructor callback as an adapter position. onBindViewHolder fills the views from the list
 * entry at that position. All day arithmetic runs in the Asia/Jakarta zone, so the same-day,
 * yesterday and weekday labels follow Jakarta days rather than the device zone.
 */
package id.co.mirivex.kitchen.ui.notification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.models.Notification
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class NotificationAdapter(
    private val notificationList: List<Notification>,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val statusImageView: ImageView = view.findViewById(R.id.statusImageView)
        val priorityImageView: ImageView = view.findViewById(R.id.priorityImageView)
        val priorityTextView: TextView = view.findViewById(R.id.priorityTextView)
        val fromTextView: TextView = view.findViewById(R.id.fromTextView)
        val timeTextView: TextView = view.findViewById(R.id.timeTextView)
        val bodyTextView: TextView = view.findViewById(R.id.bodyTextView)
        
        init {
            view.setOnClickListener(this)
        }
        
        override fun onClick(view: View) {
            // bindingAdapterPosition is read at tap time, so the callback gets the row's current
            // index, or NO_POSITION (-1) if the row is no longer bound.
            onClickListener(bindingAdapterPosition)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.recyclerview_notification_fragment, parent, false))
    }
    
    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.itemView.setBackgroundResource(R.drawable.on_click_recyclerview)
        
        when {
            // Unread entries show the status dot and read ones hide it; INVISIBLE keeps the dot's
            // space, so the row layout does not shift.
            notificationList[i].read -> holder.statusImageView.visibility = View.INVISIBLE
            !notificationList[i].read -> holder.statusImageView.visibility = View.VISIBLE
        }
        
        when {
            // Priority 7 to 10 shows H and 4 to 6 shows M. Anything else shows L, including values
            // of 11 or more and values below 4.
            notificationList[i].priority >= 7 && notificationList[i].priority < 11 -> holder.priorityTextView.text = "H"
            notificationList[i].priority >= 4 && notificationList[i].priority < 7 -> holder.priorityTextView.text = "M"
            else -> holder.priorityTextView.text = "L"
        }
        
        holder.fromTextView.text = notificationList[i].from
        
        val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Jakarta")
        val todayDate: Calendar = Calendar.getInstance(timeZone)
        val timestampDate: Calendar = Calendar.getInstance(timeZone)
        
        timestampDate.timeInMillis = notificationList[i].timestamp
        
        // Counts calendar days from the timestamp to now. Across one year boundary the timestamp
        // year's length is added: today Jan 2 (day 2) and a timestamp on Dec 31 of a 365-day year
        // (day 365) give 2 - 365 + 365 = 2. A larger year gap, or a later year, falls to the
        // numeric date.
        val dayDifference = when (todayDate[Calendar.YEAR] - timestampDate[Calendar.YEAR]) {
            0 -> todayDate[Calendar.DAY_OF_YEAR] - timestampDate[Calendar.DAY_OF_YEAR]
            1 -> todayDate[Calendar.DAY_OF_YEAR] - timestampDate[Calendar.DAY_OF_YEAR] +
                timestampDate.getActualMaximum(Calendar.DAY_OF_YEAR)
            else -> Int.MAX_VALUE
        }
        
        when {
            dayDifference == 0 -> {
                // Same-day entries show the clock time, such as "3:05 pm". The replace calls only
                // change uppercase AM/PM markers.
                val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                dateFormat.timeZone = timeZone
                holder.timeTextView.text = dateFormat.format(timestampDate.time).replace("AM", "am").replace("PM", "pm")
            }
            // A difference of 1 means the previous day, including across New Year.
            dayDifference == 1 -> {
                when {
                    Locale.getDefault() == Locale("id", "ID") -> holder.timeTextView.text = "Kemarin"
                    else -> holder.timeTextView.text = "Yesterday"
                }
            }
            // Covers 2 to 7 days back, and also later times in the same year, whose difference is
            // negative. It shows the full weekday name.
            dayDifference <= 7 -> {
                val dateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
                dateFormat.timeZone = timeZone
                holder.timeTextView.text = dateFormat.format(timestampDate.time)
            }
            else -> {
                // Older entries get a short numeric day/month/two-digit-year date.
                val dateFormat = SimpleDateFormat("d/M/yy", Locale.getDefault())
                dateFormat.timeZone = timeZone
                holder.timeTextView.text = dateFormat.format(timestampDate.time)
            }
        }
        
        holder.bodyTextView.text = notificationList[i].body
    }
    
    override fun getItemCount(): Int {
        return notificationList.size
    }
}
