/*
 * Enables drag-to-reorder in a RecyclerView by forwarding ItemTouchHelper move and swipe events,
 * reduced to adapter positions, to a replaceable listener. getMovementFlags chooses the allowed
 * drag directions from the layout manager and sets no swipe directions, and onMove reports whether
 * the listener accepted the move; with no listener, moves are rejected.
 */
package com.drasadex.shineline.ui.post

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * {@link ItemTouchHelper.Callback 默认的Callback}
 *
 **/
class DefaultItemTouchHelpCallback(private var onItemTouchCallbackListener: OnItemTouchCallbackListener?) :
    ItemTouchHelper.Callback() {

    fun setOnItemTouchCallbackListener(onItemTouchCallbackListener: OnItemTouchCallbackListener?) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener
    }

    /**
     * When dragging a holder to target position
     *
     * @param recyclerView RecyclerView
     * @param viewHolder viewHolder
     * @param target targetViewHolder
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false when there is no listener tells ItemTouchHelper the move did not happen.
        return onItemTouchCallbackListener?.onMove(viewHolder.adapterPosition, target.adapterPosition) ?: false
    }

    /**
     * Notifies the listener when an item is swiped
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onItemTouchCallbackListener?.onSwiped(viewHolder.adapterPosition)
    }

    /**
     * Grids drag in all directions, lists drag along their orientation; swiping is disabled
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val layoutManager = recyclerView.layoutManager
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager, so otherwise
        // a grid would get only two drag directions.
        if (layoutManager is GridLayoutManager) {
            val dragFlag =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlag = 0
            return makeMovementFlags(dragFlag, swipeFlag)
        } else if (layoutManager is LinearLayoutManager) {
            val orientation = layoutManager.orientation
            val dragFlag: Int
            val swipeFlag: Int
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                dragFlag = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlag = 0
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlag = 0
            } else {
                // An unknown orientation yields 0 for both flags, so such a list cannot be
                // dragged.
                swipeFlag = 0
                dragFlag = swipeFlag
            }
            return makeMovementFlags(dragFlag, swipeFlag)
        }
        // Any other layout manager, or none, gets 0, which disables both drag and swipe.
        return 0
    }

    interface OnItemTouchCallbackListener {
        fun onSwiped(adapterPosition: Int)
        fun onMove(srcPosition: Int, targetPosition: Int): Boolean
    }
}
