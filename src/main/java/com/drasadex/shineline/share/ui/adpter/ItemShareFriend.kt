/*
 * Displays one friend as an avatar and a name in a BaseItemView built from item_share_friend. The
 * name is tinted by the friend's nameColor, initView looks up the views, and bindData fills them.
 */
package com.drasadex.shineline.share.ui.adpter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.rongcloud.im.sp.ProfileUtils
import cn.rongcloud.im.ui.adapter.BaseItemView

import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.user.FriendDetail

class ItemShareFriend : BaseItemView {
    private var info: FriendDetail? = null

    var mTvSelect: View? = null
    var mHeadImage: ImageView? = null
    var mTvName: TextView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getLayoutResId(): Int {
        return R.layout.item_share_friend
    }

    override fun initView() {
        super.initView()
        mTvSelect = findViewById(R.id.tv_select)
        mHeadImage = findViewById(R.id.head)
        mTvName = findViewById(R.id.tv_name)
    }

    /**
     * friendInfo must be non-null and initView must already have run, otherwise the !!
     * dereferences throw. The friend is kept in info, and the name colour comes from
     * ProfileUtils.getNameColor applied to nameColor.
     */
    fun bindData(friendInfo: FriendDetail?) {
        info = friendInfo
        mTvName!!.text = info!!.name
        mTvName!!.setTextColor(ProfileUtils.getNameColor(info!!.nameColor))
        mHeadImage!!.bindImage(info!!.userIcon, true)
    }
}
