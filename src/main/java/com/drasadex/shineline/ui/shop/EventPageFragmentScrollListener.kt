package com.drasadex.shineline.ui.shop

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the detail bar once the detail text reaches the top, and retargets the event-time tab
 * between the date tab and the detail section.
 */
private class EventPageFragmentScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val eventFragment: EventPageFragment
) :
    RecyclerView.OnScrollListener() {
    /**
     * Callback for when the scroll state changes. It will be invoked with the maximum scroll state
     * observed within the frame.
     *
     * If you are looking for a direction when the state changes to [.SCROLL_STATE_IDLE]
     * then you can look at current scroll direction via [RecyclerView.getScrollState].
     *
     * @param newState The new scroll state for this RecyclerView.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // This becomes negative (-1) when no item is fully visible, and in that case the
                // bar is hidden.
                var firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                // firstItem is shifted by each adapter that precedes multiTextAdapter. With 1
                // event row and 2 site rows, position 8 becomes 8-2=6 and then 6-3=3, which is
                // greater than 0, so the bar shows. Position 5 becomes 0, so it stays hidden.
                eventFragment.contentAdapter.adapters.forEach {
                    if (it == eventFragment.multiTextAdapter) {
                        if (firstItem > 0) {
                            eventFragment.binding.detail.isVisible = true
                            // The click listener is replaced on every idle state, so a tap always
                            // reflects the latest scroll position.
                            eventFragment.binding.eventTime.setOnClickListener {
                                eventFragment.binding.recyclerView.smoothScrollToPosition(
                                    eventFragment.dateTabPosition)
                            }
                        } else {
                            eventFragment.binding.detail.isVisible = false
                            eventFragment.binding.eventTime.setOnClickListener {
                                eventFragment.binding.recyclerView.smoothScrollToPosition(
                                    eventFragment.detailPosition)
                            }
                        }
                    } else {
                        firstItem -= (it.itemCount + 1)
                    }
                }
            }
        }
    }

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     *
     *
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx           The amount of horizontal scroll.
     * @param dy           The amount of vertical scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
