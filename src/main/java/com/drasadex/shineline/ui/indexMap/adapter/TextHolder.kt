/*
 * Holds a row whose optional text view, looked up once by id, receives the title; without that
 * view, setTitle does nothing.
 */
package com.drasadex.shineline.ui.indexMap.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.shineline.R

class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val textView: TextView? = view.findViewById(R.id.text)
    fun setTitle(text: String?) {
        textView?.text = text
    }
}
