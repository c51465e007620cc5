/*
 * Long-click callback receiving the RecyclerView holder, an int position and a view.
 */
package com.drasadex.pic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int pos, View view);
}
