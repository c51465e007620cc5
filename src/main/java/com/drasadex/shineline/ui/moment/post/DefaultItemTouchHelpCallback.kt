/*
 * Connects RecyclerView's ItemTouchHelper to a simple listener. It works out which drag and swipe
 * directions are allowed from the layout manager, and passes moves and swipes on as adapter
 * positions. The listener makes the actual data change; with no listener set, moves are refused
 * and swipes do nothing.
 */
package com.drasadex.shineline.ui.moment.post

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DefaultItemTouchHelpCallback(onItemTouchCallbackListener: OnItemTouchCallbackListener?) :
    ItemTouchHelper.Callback() {
    /**
     * 拖拽与滑动的回调监听
     */
    private var onItemTouchCallbackListener: OnItemTouchCallbackListener? = onItemTouchCallbackListener

    /**
     * 设置回调监听
     */
    fun setOnItemTouchCallbackListener(onItemTouchCallbackListener: OnItemTouchCallbackListener?) {
        this.onItemTouchCallbackListener = onItemTouchCallbackListener
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // 更新数据源，位置交换
        return if (onItemTouchCallbackListener != null) {
            // Returning true tells ItemTouchHelper that the swap happened, so the listener should
            // have already moved the data for the views to stay in step with it.
            onItemTouchCallbackListener!!.onMove(
                viewHolder.adapterPosition,
                target.adapterPosition
            )
        } else false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        val dragFlags: Int
        val swipeFlags: Int
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so this check has to come first, or grids
        // would get the linear flags.
        if (layoutManager is GridLayoutManager) {
            // 网格形式
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // 没有侧滑
            swipeFlags = 0
        } else if (layoutManager is LinearLayoutManager) {
            // 线性形式
            val orientation = layoutManager.orientation
            when (orientation) {
                // Dragging follows the scroll axis and swiping runs across it, so a horizontal
                // list is reordered left and right and swiped up or down.
                LinearLayoutManager.HORIZONTAL -> {
                    dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                }
                LinearLayoutManager.VERTICAL -> {
                    dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                }
                else -> {
                    // This branch keeps both vals assigned on every path; no movement is allowed
                    // here.
                    dragFlags = 0
                    swipeFlags = 0
                }
            }
        } else {
            // 默认
            dragFlags = 0
            swipeFlags = 0
        }
        // Packs the two masks into the single int that ItemTouchHelper expects; zero for both
        // turns off dragging and swiping for this item.
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The listener receives only the position and is left to remove the item from its data and
        // update the adapter.
        onItemTouchCallbackListener?.onSwiped(viewHolder.adapterPosition)
    }

    interface OnItemTouchCallbackListener {
        /**
         * 当某个Item被滑动删除时
         *
         * @param adapterPosition item的位置
         */
        fun onSwiped(adapterPosition: Int)

        /**
         * 当两个Item位置互换时被回调
         *
         * @param srcPosition    拖拽的item的position
         * @param targetPosition 目的地的item的position
         * @return 开发者处理了操作应该返回true，开发者没有处理就返回false
         */
        fun onMove(srcPosition: Int, targetPosition: Int): Boolean
    }
}
