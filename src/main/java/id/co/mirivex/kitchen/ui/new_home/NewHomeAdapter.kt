/*
 * Shows each announcement as a row with an image loaded from its URL and its title, and opens an
 * activity when the image is tapped. The fragment owns the list, and the adapter reads it by index
 * on each bind.
 */
package id.co.mirivex.kitchen.ui.new_home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import id.co.mirivex.kitchen.R
import id.co.mirivex.kitchen.models.Announcement

class NewHomeAdapter(private val announcementList: List<Announcement>) : RecyclerView.Adapter<NewHomeAdapter.ViewHolder>() {
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val imageView: ImageView = v.findViewById(R.id.imageView)
        val textView: TextView = v.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_new_home_fragment, parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Picasso loads the image asynchronously, and targeting the holder's view lets a recycled
        // row receive the image for its new position.
        Picasso.get().load(announcementList[position].imageUrl).into(holder.imageView)
        // A null title is shown as empty text, so a recycled row never keeps the previous title.
        holder.textView.text = announcementList[position].title ?: ""
        // The listener is replaced on every bind and reads the position captured at that bind.
        holder.imageView.setOnClickListener {
            // The announcement's target is the fully qualified name of the activity to open
            ContextCompat.startActivity(
                holder.imageView.context,
                Intent(holder.imageView.context, Class.forName(announcementList[position].target!!)),
                null
            )
        }
    }

    override fun getItemCount(): Int = announcementList.size
}
