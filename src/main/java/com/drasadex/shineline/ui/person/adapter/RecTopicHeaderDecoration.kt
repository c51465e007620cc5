/*
 * Overrides nothing, so it adds no item offsets and draws nothing.
 */
package com.drasadex.shineline.ui.person.adapter

import androidx.recyclerview.widget.RecyclerView

class RecTopicHeaderDecoration : RecyclerView.ItemDecoration()
