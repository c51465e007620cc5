/*
 * Displays one share option as an icon and a name inside a BaseItemView whose layout is
 * item_share.
 */
package com.drasadex.shineline.share.ui.adpter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import cn.rongcloud.im.ui.adapter.BaseItemView

import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.share.ui.adpter.model.ShareOption

class ItemShare : BaseItemView {
    var mIcon: ImageView? = null
    var mTvName: TextView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutResId(): Int {
        return R.layout.item_share
    }

    override fun initView() {
        super.initView()
        mIcon = findViewById(R.id.icon)
        mTvName = findViewById(R.id.tv_name)
    }

    /**
     * initView must have assigned mIcon and mTvName first, because both are dereferenced with !!.
     * A null shareOption passes null for both the name and the icon.
     */
    fun bindData(shareOption: ShareOption?) {
        mTvName!!.text = shareOption?.name
        mIcon!!.bindImage(shareOption?.icon)
    }
}
