/*
 * Binds ScheduleEvent entries to RecyclerView rows showing a calendar label, a time, a title and
 * the staff names, with the current user's nickname coloured among those names. Row clicks report
 * the adapter position to the constructor callback. Each bind converts the event to a Calendar in
 * the Asia/Jakarta zone and picks accent or light-gray colours for the icon, label and time. It
 * then fills the text views, reading the nickname from preferences on every bind.
 */
package id.co.mirivex.kitchen.ui.schedule

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.helpers.PreferenceManager
import id.co.mirivex.kitchen.models.ScheduleEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ScheduleAdapter(
    private val eventList: List<ScheduleEvent>,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.Adapter<ScheduleAdapter.ViewHolder>() {
    
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val calendarImageView: ImageView = view.findViewById(R.id.calendarImageView)
        val calendarTextView: TextView = view.findViewById(R.id.calendarTextView)
        val timeTextView: TextView = view.findViewById(R.id.timeTextView)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val bodyTextView: TextView = view.findViewById(R.id.bodyTextView)
        
        init {
            view.setOnClickListener(this)
        }
        /**
         * Reads bindingAdapterPosition when tapped, so the callback gets the row's current index,
         * or NO_POSITION (-1) if the row is unbound.
         */
        override fun onClick(v: View?) {
            onClickListener(bindingAdapterPosition)
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.recyclerview_schedule_fragment, parent, false))
    }
    
    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.itemView.setBackgroundResource(R.drawable.on_click_recyclerview)
        
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        // Both calendars start in the default zone and are switched to Jakarta before any field is
        // read. The event time is assigned after that switch, so the fields below are Jakarta
        // values.
        val todayDate = Calendar.getInstance()
        val eventDate = Calendar.getInstance()
    
        todayDate.timeZone = timeZone
        eventDate.timeZone = timeZone
    
        eventDate.time = eventList[i].toTimestamp()
    
        // Only the day of month is compared. When it matches the current Jakarta day, the icon,
        // label and time take accentColor; otherwise they take lightGray.
        if(todayDate[Calendar.DAY_OF_MONTH] == eventDate[Calendar.DAY_OF_MONTH]) {
            holder.calendarImageView.setColorFilter(ContextCompat.getColor(holder.calendarImageView.context,
                R.color.accentColor), PorterDuff.Mode.SRC_IN)
            holder.calendarTextView.setTextColor(ContextCompat.getColor(holder.calendarTextView.context,
                R.color.accentColor))
            holder.timeTextView.setTextColor(ContextCompat.getColor(holder.timeTextView.context, R.color.accentColor))
        } else {
            holder.calendarImageView.setColorFilter(ContextCompat.getColor(holder.calendarImageView.context,
                R.color.lightGray), PorterDuff.Mode.SRC_IN)
            holder.calendarTextView.setTextColor(ContextCompat.getColor(holder.calendarTextView.context, R.color.lightGray))
            holder.timeTextView.setTextColor(ContextCompat.getColor(holder.timeTextView.context, R.color.lightGray))
        }
        
        // Events with a dayOfWeek show an uppercase short weekday, for example "MON" in an English
        // locale. Other events show the numeric day of month from eventDate.
        if (eventList[i].dayOfWeek != null) {
            val date = SimpleDateFormat("EEE", Locale.getDefault())
            holder.calendarTextView.text = date.format(eventDate.time).uppercase()
        } else {
            holder.calendarTextView.text = eventDate[Calendar.DAY_OF_MONTH].toString()
        }
    
        holder.timeTextView.text = eventList[i].time
    
        holder.titleTextView.text = eventList[i].title
    
        // Highlight the current user's nickname within the staff list
        val nickname = PreferenceManager.userPref(holder.bodyTextView.context,
            holder.bodyTextView.context.packageName).getString("nickname", "")
    
        // joinToString puts ", " between names, and every occurrence of the nickname is wrapped in
        // a red font tag. Staff ["alpha", "beta"] with nickname "beta" becomes "alpha, <font
        // color=\"#FF3B30\">beta</font>", which HtmlCompat then renders with beta in red.
        val staffName = eventList[i].staff.joinToString().replace(nickname!!,
            "<font color=\"#FF3B30\">$nickname</font>")
    
        holder.bodyTextView.text = HtmlCompat.fromHtml(staffName, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    
    override fun getItemCount(): Int {
        return eventList.size
    }
}
