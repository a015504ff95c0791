package com.dradevo.smsforward.ui.result

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradevo.smsforward.R

/** The rows of the send results list (item_result): number, text and send time; a tap goes to the callback. */
class ResultAdapter(private val context: Context, private val callback: ResultItemCallback) :
    RecyclerView.Adapter<ResultAdapter.Holder>() {

    /** The rows shown; the fragment replaces them and notifies. */
    val items: MutableList<ResultItem> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.to)
        val text: TextView = view.findViewById(R.id.content)
        val time: TextView = view.findViewById(R.id.send_time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_result, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.number.text = item.number
        holder.text.text = item.text
        holder.time.text = if (item.sendTime > 0) {
            DateUtils.formatDateTime(context, item.sendTime, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        } else {
            ""
        }
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) callback.onItemClick(items[current], current)
        }
    }

    override fun getItemCount(): Int = items.size

    /** The row id, so rows keep their identity across the full refreshes (stable ids). */
    override fun getItemId(position: Int): Long = items[position].rowId.toLong()
}
