/*
 * Binds two parallel lists of strings to item_second rows, one title and one body per position.
 */
package com.obnebex.zikirmatik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * One row per title, with the text at the same position under it.
 */
class SecondAdapter(
    private val baslik: ArrayList<String>,
    private val icerik: ArrayList<String>
) : RecyclerView.Adapter<SecondAdapter.ViewHolder>() {

    /**
     * Looks up both text views once per inflated row, so rebinding only sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textBaslik: TextView = view.findViewById(R.id.textBaslik)
        val textIcerik: TextView = view.findViewById(R.id.textIcerik)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_second, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textBaslik.text = baslik[position]
        holder.textIcerik.text = icerik[position]
    }

    /**
     * The count comes from baslik alone, so icerik must be at least as long, or binding a row past
     * its end throws.
     */
    override fun getItemCount() = baslik.size
}
