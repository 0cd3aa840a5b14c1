/*
 * Shows a two-level menu whose backing list is edited in place. A top-level row (parent null)
 * toggles expansion. Expanding inserts its child items right after it, and collapsing removes that
 * many items. Each change is followed by notify calls, so shifted rows are rebound. A child row
 * (parent set) starts the activity whose class name is in target. Each bind sets the label, icon
 * and arrow for the row's kind and expanded state.
 */
package id.co.mirivex.kitchen.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.models.Menu

class HomeAdapter(private val menuList: MutableList<Menu>) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.recyclerview_home_fragment, parent, false)
        return ViewHolder(root)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setBackgroundResource(R.drawable.on_click_recyclerview)
        // The listener captures position at bind time. The range-changed notifications below
        // rebind the shifted rows, so their captured positions stay current.
        holder.itemView.setOnClickListener { view ->
            val recyclerViewId = position + 1
            if (menuList[position].parent != null) {
                // Class.forName throws if target names no class, and target must be non-null.
                ContextCompat.startActivity(view.context, Intent(view.context, Class.forName(menuList[position].target!!)), null)
            } else {
                if (menuList[position].isExpanded) {
                    menuList[position].isExpanded = false
                    // Relies on the children still sitting directly after the parent. Example: a
                    // parent at 2 with 3 children removes indices 3 to 5 via subList(3, 6).
                    menuList.subList(recyclerViewId,recyclerViewId+menuList[position].child!!.size).clear()
                    notifyItemChanged(position)
                    notifyItemRangeRemoved(recyclerViewId, menuList[position].child!!.size)

                    // Rows after the removed block moved up, so they are rebound to refresh their
                    // positions.
                    if(recyclerViewId < menuList.size){
                        notifyItemRangeChanged(recyclerViewId, menuList.size - recyclerViewId)
                    }
                } else {
                    menuList[position].isExpanded = true
                    // Children go in at the slot right after the parent, pushing later rows down.
                    menuList.addAll(recyclerViewId, menuList[position].child!!)
                    notifyItemChanged(position)
                    notifyItemRangeInserted(recyclerViewId,menuList[position].child!!.size)

                    // Example: a list of 5, with the parent at 1 and 2 children. After insertion
                    // the size is 7, so rows 4 to 6 (count 7 - 2 - 2 = 3) are rebound.
                    if(recyclerViewId + menuList[position].child!!.size < menuList.size){
                        notifyItemRangeChanged(recyclerViewId + menuList[position].child!!.size, menuList.size - menuList[position].child!!.size - recyclerViewId)
                    }
                }
            }
        }

        holder.textView.text = menuList[position].name ?: ""
        // A child row hides the icon and uses a black right arrow. A top-level row shows its icon
        // and a tinted up or down arrow.
        if (menuList[position].parent != null) {
            holder.iconImageView.visibility = View.GONE
            holder.arrowImageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24)
            DrawableCompat.setTint(holder.arrowImageView.drawable, ContextCompat.getColor(holder.arrowImageView.context, R.color.black))
        } else {
            holder.iconImageView.visibility = View.VISIBLE
            // Looks up a drawable named by icon. getIdentifier returns 0 when no such drawable
            // exists.
            val resourceId = holder.iconImageView.context.resources.getIdentifier("drawable/${menuList[position].icon}", null, holder.iconImageView.context.packageName)
            holder.iconImageView.setImageResource(resourceId)

            if (menuList[position].isExpanded) {
                holder.arrowImageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            } else {
                holder.arrowImageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
            }
            DrawableCompat.setTint(holder.arrowImageView.drawable, ContextCompat.getColor(holder.arrowImageView.context, R.color.accentColor))
        }
    }

    override fun getItemCount(): Int = menuList.size

    /**
     * Caches the row's three views, looked up once when the holder is created.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconImageView: ImageView = view.findViewById(R.id.iconImageView)
        val textView: TextView = view.findViewById(R.id.textView)
        val arrowImageView: ImageView = view.findViewById(R.id.arrowImageView)
    }
}
