/*
 * Stateless helpers for the map-based activity screens: distance checks and labels from AMap
 * straight-line distances, map marker icons built from an inflated layout and a Glide-loaded
 * avatar, and dialogs or toasts for activity sign-up, payment and cancellation states. No state is
 * kept in the object; the only shared state is the SimpleSpUtils keys "recommend_activity_count"
 * and "pigeon_tip" that some dialog buttons write. setIconToOptions is asynchronous, so a caller
 * must wait for OnMarkerIconLoadListener before the MarkerOptions hold the final icon. Cancel
 * dialogs report back only through OnGoToActivityListener.cancel().
 */
package com.drasadex.shineline.ui.indexMap.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.ui.dialog.CommonDialog
import com.drasadex.baselib.extend.toast
import com.drasadex.circle.MapListBean
import com.drasadex.circle.ShopItem
import com.drasadex.circle.SilentBean
import com.drasadex.shineline.R
import com.drasadex.shineline.notifications.NotificationsManager
import com.drasadex.shineline.share.ui.ShareDialogFragment
import com.drasadex.shineline.ui.indexMap.adapter.QRCodeAllAdapter
import com.drasadex.shineline.ui.moment.ActivityNavigationDialogFragment
import com.drasadex.shineline.ui.moment.ActivityStateDialogFragment
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.ImageUtils
import com.drasadex.shineline.ui.utils.RepeatBtnUtils
import com.drasadex.shineline.ui.utils.SimpleSpUtils
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

object IndexMapUtils {


    /**
     * 延迟检查：只有一项可见且未完全显示时，滚动使其完整显示
     */
    fun initFirstTop(recyclerView: RecyclerView) {
        // Runs 300 ms later so the list has laid out its children; the layout manager must be a
        // LinearLayoutManager or the cast throws.
        recyclerView.postDelayed({
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            Timber.e("initFirstTop--< $firstVisibleItemPosition -- $lastVisibleItemPosition ")
            // getLocalVisibleRect fills the rect in the item's own coordinates, so rect.top == 0
            // means the item's top edge is on screen and only its bottom is clipped.
            layoutManager.findViewByPosition(lastVisibleItemPosition)?.let {
                val measuredHeight = it.measuredHeight
                val rect = Rect()
                it.getLocalVisibleRect(rect)
                val visibleHeight = rect.bottom - rect.top
                // Scrolls only when one single item fills the viewport and is cut off at the
                // bottom; partly hidden items among several visible ones are left alone.
                if (visibleHeight != measuredHeight && rect.top == 0) {
                    if (firstVisibleItemPosition == lastVisibleItemPosition) {
                        // Scrolls by the hidden part, e.g. measured 800 px with 600 px visible
                        // scrolls up by 200 px.
                        val i = measuredHeight - visibleHeight
                        recyclerView.smoothScrollBy(0, i)
                    }
                }
            }

        }, 300)
    }

    /**
     * 在列表内找到我的一定距离内
     */
    fun listMap(
        myLatitude: Double,
        myLongitude: Double,
        datas: MutableList<MapListBean>,
        distance: Float
    ): Boolean {
       // forEach is inline, so the return true below leaves listMap itself at the first item in
       // range without checking the rest.
       datas.forEach {
            // Both positions must have positive latitude and longitude or the item is skipped;
            // each item's latitude and longitude must be non-null because !! throws otherwise.
            if (myLatitude > 0 && myLongitude > 0 && it.latitude!! > 0 && it.longitude!! > 0) {
                val mineLatLng = LatLng(myLatitude, myLongitude)
                val targetLatLng = LatLng(it.latitude!!, it.longitude!!)
                val calculateLineDistance = AMapUtils.calculateLineDistance(mineLatLng, targetLatLng)
                // Distance is in metres from AMapUtils.calculateLineDistance, compared
                // inclusively, so an item exactly at the given distance counts.
                if (calculateLineDistance<=distance){
                    return true
                }
            }
        }
        return false
    }

    /**
     * 列表内离我最近的距离
     */
    fun distance(
        myLatitude: Double,
        myLongitude: Double,
        datas: MutableList<MapListBean>
    ): Float {
        // Collects the distance to every usable item, then sorts ascending and takes the first,
        // which is the nearest.
        val distantList = mutableListOf<Float>()
        datas.forEach {
            if (myLatitude > 0 && myLongitude > 0 && it.latitude!! > 0 && it.longitude!! > 0) {
                val mineLatLng = LatLng(myLatitude, myLongitude)
                val targetLatLng = LatLng(it.latitude!!, it.longitude!!)
                val calculateLineDistance = AMapUtils.calculateLineDistance(mineLatLng, targetLatLng)
                distantList.add(calculateLineDistance)
            }
        }
        // With no usable item, for example an empty list or a non-positive own position, 0f is
        // returned, the same value as an item at zero distance.
        if (distantList.isNotEmpty()) {
            distantList.sort()
            return distantList[0]
        }
        return 0f
    }

    fun openPermissions(activity: Activity, parentFragmentManager: FragmentManager, isGps: Boolean) {
        // The tag lookup stops a second copy of the dialog from stacking up when this is called
        // repeatedly.
        if (parentFragmentManager.findFragmentByTag("permissionsDialog") == null) {
            ActivityStateDialogFragment(
                "未打开定位",
                1,
                1,
                6,
                "未打开定位，无法发现附近活动",
                "打开定位",
                onBtnClickListener = object : ActivityStateDialogFragment.OnBtnClickListener {
                    override fun leftOnClick() {

                    }

                    override fun rightOnClick() {
                        val intent = Intent()
                        // isGps opens the system location settings; otherwise the app's own
                        // details page is opened through a package: URI so permissions can be
                        // granted there.
                        if (isGps) {
                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        } else {
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.parse("package:${activity.packageName}")
                        }
                        activity.startActivity(intent)
                    }
                }
            ).show(parentFragmentManager, "permissionsDialog")
        }
    }

    fun setIconToOptions(
        activity: Activity,
        options: MarkerOptions,
        listener: OnMarkerIconLoadListener,
        strImg: String,
        isSelect: Boolean
    ) {
        // Inflated with no parent because the view is only rendered to a bitmap and never attached
        // to a window.
        val markerView: View = LayoutInflater.from(activity).inflate(R.layout.map_marker_layout, null)
        val imageView: ImageView = markerView.findViewById(R.id.map_marker_icon_iv)!!
        // Set before loading so the selected state is already in place when the whole view is
        // drawn into the marker bitmap.
        imageView.isSelected = isSelect
        // Loads as a bitmap, circle-cropped, with a 20% size thumbnail request and no disk cache.
        Glide.with(activity).asBitmap()
            .load(ImageUtils.transMediaUrl(strImg))
            .thumbnail(0.2f)
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {

                // Both success and failure set the icon and notify the listener, so the caller is
                // always called back once the load finishes either way.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imageView.setImageBitmap(resource)
                    options.icon(BitmapDescriptorFactory.fromBitmap(AndroidUtils.convertViewToBitmap(markerView)))
                    listener.markerIconLoadingFinished(markerView)
                }

                // On failure the marker is still rendered, with the image view showing whatever
                // the layout gives it without a loaded bitmap.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    options.icon(BitmapDescriptorFactory.fromBitmap(AndroidUtils.convertViewToBitmap(markerView)))
                    listener.markerIconLoadingFinished(markerView)
                }
            })
    }

    fun recommendAc(parentFragmentManager: FragmentManager) {
        ActivityStateDialogFragment(
            "你的好友可以从你的主页看到你推荐的活动啦",
            1, 1,
            5,
            rightBtnText = "好的",
            leftBtnText="不再提示",
            closeShow = false,
            onBtnClickListener = object : ActivityStateDialogFragment.OnBtnClickListener {
                override fun leftOnClick() {
                   // Choosing the left button stores 3 directly under the shared key.
                   SimpleSpUtils.put("recommend_activity_count",3)
                }
                override fun rightOnClick() {
                   // Reads the stored count with default 0 and adds one, e.g. 1 becomes 2.
                   val recommend_activity_count= SimpleSpUtils["recommend_activity_count", 0] as Int
                    SimpleSpUtils.put("recommend_activity_count",recommend_activity_count+1)
                }
            }
        ).show(parentFragmentManager, "ActivityStateDialogFragment")
    }


    /**
     * 不能取消报名
     */
    fun disApply(parentFragmentManager: FragmentManager, isMyPush: Boolean) {
        // isMyPush only switches the title and message wording between the team-organiser and
        // sign-up variants.
        val dialogFragment = ActivityStateDialogFragment(
            title = if (isMyPush) "无法取消组队" else "无法取消报名",
            titleColor = 0,
            imgType = 1,
            btnType = 6,
            msg = if (isMyPush) "活动临近开始或者正在进行，无法取消组队" else "活动临近开始或者正在进行，无法取消报名",
            rightBtnText = "好的"
        )
        dialogFragment.show(parentFragmentManager, "ActivityStateDialogFragment")
    }

    /**
     * 活动人数已满
     */
    fun applyAll(status: Int, parentFragmentManager: FragmentManager) {
        // status == -2 names one contact in the message; every other status names the other.
        val dialogFragment = ActivityStateDialogFragment(
            title = "活动人数已满",
            titleColor = 0,
            imgType = 3,
            btnType = 6,
            msg = "活动人数已满，请联系${if (status == -2) "发起者" else "商家"}",
            rightBtnText = "好的"
        )
        dialogFragment.show(parentFragmentManager, "ActivityStateDialogFragment")
    }

    /**
     * 活动已开始
     */
    fun acStartApply(parentFragmentManager: FragmentManager, type: Int) {
        // type == 2 adds the extra sentence to the message; any other type shows only the first.
        val dialogFragment = ActivityStateDialogFragment(
            title = "活动已开始",
            titleColor = 0,
            imgType = 2,
            btnType = 6,
            msg = if (type == 2) "官方报名通道已经关闭，请联系活动发起者" else "官方报名通道已经关闭",
            rightBtnText = "好的"
        )
        dialogFragment.show(parentFragmentManager, "ActivityStateDialogFragment")
    }

    /**
     * 据你距离
     */
    fun getDistance(
        myLatitude: Double, myLongitude: Double,
        latitude: Double, longitude: Double
    ): String {
        // Returns an empty string when the target latitude or longitude is exactly 0.0; the own
        // coordinates are used as given.
        if (latitude == 0.0 || longitude == 0.0)
            return ""
        val calculateLineDistance = AMapUtils.calculateLineDistance(
            LatLng(myLatitude, myLongitude),
            LatLng(latitude, longitude)
        )
        // Used only for the log line; the text shown is built below.
        val formate = String.format("%.1f", calculateLineDistance)
        Timber.d("distance:$formate")
        var distanceStr = ""
        // Under 1000 m the value is truncated to whole metres, e.g. 850.7 gives "850米"; up to
        // 9,000,000 m it is kilometres with one decimal, e.g. 12345 gives "12.3千米"; anything
        // larger gets the fixed far-away text.
        if (0f <= calculateLineDistance && calculateLineDistance < 1000f) {
            //米
            distanceStr = "${calculateLineDistance.toInt()}米"
        } else if (1000f <= calculateLineDistance && calculateLineDistance <= 9000000f) {
            //千米
            val formateKm = String.format("%.1f", calculateLineDistance / 1000)
            distanceStr = "${formateKm}千米"
        } else {
            distanceStr = "世界的另一端"
        }
        return " · 距你$distanceStr"
    }

    /**
     * 据你距离-商家模式
     * 距商家150m
     * 距附近的店
     */
    fun indexDistance(
        myLatitude: Double, myLongitude: Double,
        latitude: Double, longitude: Double
    ): String {
        // Unlike getDistance, a zero in either own or target coordinates yields an empty string.
        if (latitude == 0.0 || longitude == 0.0)
            return ""
        if (myLongitude == 0.0 || myLatitude == 0.0)
            return ""
        val calculateLineDistance = AMapUtils.calculateLineDistance(
            LatLng(myLatitude, myLongitude),
            LatLng(latitude, longitude)
        )
        val formate = String.format("%.1f", calculateLineDistance)
        Timber.d("distance:$formate")
        var distanceStr = ""
        // Same thresholds as getDistance but with "m" and "km" suffixes and no leading prefix,
        // e.g. 1500 gives "1.5km".
        if (0f <= calculateLineDistance && calculateLineDistance < 1000f) {
            //米
            distanceStr = "${calculateLineDistance.toInt()}m"
        } else if (1000f <= calculateLineDistance && calculateLineDistance <= 9000000f) {
            //千米
            val formateKm = String.format("%.1f", calculateLineDistance / 1000)
            distanceStr = "${formateKm}km"
        } else {
            distanceStr = "世界的另一端"
        }
        return distanceStr
    }

    /**
     * 活动-商家分享
     */
    fun merchantShare(bean: ShopItem, parentFragmentManager: FragmentManager) {
        // The share data comes from the shop item's tosShareBean with 1 and the store UID
        // converted to Int.
        val dialog = ShareDialogFragment(
            bean.tosShareBean(1, bean.StoreUID.toInt())
        )
        dialog.show(parentFragmentManager, "ShareDialogFragment")
    }

    /**
     * 导航
     */
    fun goNavigation(
        activity: Activity,
        latitude: String,
        longitude: String,
        address: String,
        parentFragmentManager: FragmentManager
    ) {
        // The navigation choice dialog is shown only when AndroidUtils.isGoApk reports a usable
        // app; otherwise a toast asks the user to install one.
        if (AndroidUtils.isGoApk(activity)) {
            ActivityNavigationDialogFragment(latitude, longitude, address)
                .show(parentFragmentManager, "NavigationTips")
        } else {
            activity.toast("你还未安装导航应用，请先下载导航软件。")
        }

    }

    /**
     * 初始化刷新消息
     */
    fun initRefreshAdapter(
        viewLifecycleOwner: LifecycleOwner,
        adapter: QRCodeAllAdapter,
        requireContext: Context
    ) {
        // The observer is bound to viewLifecycleOwner, so updates stop when the fragment's view is
        // destroyed and resume for a new view.
        NotificationsManager.getInstance()
            .getSilenceMessageLiveData(NotificationsManager.MessageType.TICKET_OFF)
            .observe(
                viewLifecycleOwner,
                { silentBean: SilentBean ->
                    Timber.e("靜默通知二維碼 - QRCode:" + silentBean.QRCode + " - jOption:" + silentBean.jOption)
                    // QRCode and jOption must be non-null, since !! throws, and both non-empty for
                    // the adapter to be updated.
                    if (silentBean.QRCode!!.isNotEmpty() && silentBean.jOption!!.isNotEmpty()) {
                        val jOption: String = silentBean.jOption!!

                        // jOption must be a decimal integer string or toInt throws; 16 shows
                        // nothing while any other value shows the success toast.
                        when (jOption.toInt()) {
                            16 -> {
                            }
                            else -> {
                                requireContext.toast("核銷成功")
                            }
                        }


                        // The adapter is refreshed for every accepted message, including option
                        // 16.
                        adapter.refreshJOption(silentBean.QRCode!!, jOption.toInt())
                    }
                })
    }

    /**
     * 支付-通用提示消息
     */
    fun initPayTip(requireContext: Context, status: Int, type: Int) {
        // status picks the reason and type == 2 picks the sign-up wording over the ticket wording,
        // e.g. status -3 with type 2 asks to re-enter the sign-up count; unknown statuses fall to
        // a generic failure text.
        requireContext.toast(
            when (status) {
                -1 -> {
                    if (type == 2) {
                        "活动已经开始，无法报名"
                    } else {
                        "活动已经开始，无法购票"
                    }
                }
                -2 -> {
                    if (type == 2) {
                        "队伍人数已满，无法报名"
                    } else {
                        "活动人数已满，无法购票"
                    }
                }
                -3 -> {
                    if (type == 2) {
                        "报名人数大于队伍剩余人数，请重新填写报名人数"
                    } else {
                        "活动余票不足，请重新填写购票数量"
                    }
                }
                -8 -> {
                    if (type == 2) {
                        "您当前使用的是商家账号，无法报名"
                    } else {
                        "您当前使用的是商家账号，无法购票"
                    }
                }
                else -> {
                    if (type == 2) {
                        "报名失败"
                    } else {
                        "购票失败"
                    }
                }
            }
        )
    }

    /**
     * 拨打电话
     */
    fun initCallPhone(
        phone: String,
        context: Context
    ) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call-placing
        // permission is needed.
        val intent2 = Intent(
            Intent.ACTION_DIAL, Uri.parse(
                "tel:$phone"
            )
        )
        // NEW_TASK lets a non-Activity context, such as the application context, start the dialer.
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent2)
    }

    /**
     * 取消活动支持A和B模式
     */
    fun initCancelDialog(
        childFragmentManager: FragmentManager,
        onGoToActivityListener: OnGoToActivityListener
    ) {
        CommonDialog.Builder()
            .setTitleText("是否确认退出活动")
            .setContentMessage("主动取消组队后相关费用将会扣除。\n建议再等等哦～\n在活动开始时，仍未组到最低人数，系统将会原路退回所有费用。")
            .setContentMessageColor(R.color.red_74)
            .setButtonText(R.string.common_cancel, R.string.exit_ac)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View?, bundle: Bundle?) {

                }

                // Only the negative button calls the listener's cancel(); the positive button just
                // closes the dialog.
                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    onGoToActivityListener.cancel()
                }
            })
            .build().show(childFragmentManager, "exitActivity")
    }

    /**
     * 取消活动支持A和B模式
     * isAll-队伍人数是否满足了最低人数
     */
    fun initCancelActivityDialog(
        childFragmentManager: FragmentManager, onGoToActivityListener: OnGoToActivityListener,isAll:Boolean
    ) {
        // isAll chooses the message: the fee warning when the team has reached its minimum size, a
        // softer prompt otherwise; only the negative button calls cancel().
        CommonDialog.Builder()
            .setTitleText("是否确认退出活动")
            .setContentMessage(if (isAll){
                "\n人已经凑齐啦，退出放队友鸽子会产生活动费\n用X20%最低￥5的鸽子费哦~\n活动组队失败不会产生上述影响。\n"
            }else{
                "\n不等等其他小伙伴？~\n"
            })
            .setContentMessageColor(R.color.red_48)
            .setButtonText(R.string.common_cancel, R.string.exit_ac)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View?, bundle: Bundle?) {

                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    onGoToActivityListener.cancel()
                }
            })
            .build().show(childFragmentManager, "exitActivity")
    }

    /**
     * 展示鸽子的提示语
     */
    fun initPigeonTip(
        childFragmentManager: FragmentManager, title:String,content:String
    ) {
     CommonDialog.Builder()
            .setTitleText(title)
            .setContentMessage(content)
            .setContentMessageColor(R.color.color_black_9)
            .setButtonText(R.string.got_it, R.string.exit_ac)
            .setIsOnlyConfirm(true)
            .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    // Both buttons store pigeon_tip as true, so any dismissal through a button
                    // records that the tip was seen.
                    SimpleSpUtils.put("pigeon_tip",true)

                }

                override fun onNegativeClick(v: View?, bundle: Bundle?) {
                    SimpleSpUtils.put("pigeon_tip",true)
                }
            })
            .build().show(childFragmentManager, "initPigeonTip")
    }

    /**
     * 尾款支付
     */
    fun finalPayMent(childFragmentManager: FragmentManager) {
        ActivityStateDialogFragment(
            title = "尾款时刻",
            titleColor = 1,
            imgType = 7,
            btnType = 5,
            msg = "DC电子音乐嘉年华字数特多…开始付尾款啦",
            rightBtnText = "去支付",
            leftBtnText = "等一会儿",
            onBtnClickListener = object : ActivityStateDialogFragment.OnBtnClickListener {
                override fun leftOnClick() {

                }

                override fun rightOnClick() {
                    RepeatBtnUtils.isFastClick()
                }
            }
        ).show(childFragmentManager, "finalPayDialogFragment")
    }

    /**
     * Called once per setIconToOptions call, after the marker bitmap has been put into the
     * MarkerOptions, on success or failure alike.
     */
    interface OnMarkerIconLoadListener {
        fun markerIconLoadingFinished(view: View?)
    }

    /**
     * Implemented by the screen that performs the actual exit; the dialogs above call it only
     * after the user confirms leaving.
     */
    interface OnGoToActivityListener {
        fun cancel()
    }
}
