/*
 * Binds one MomentCardWeight into a page item that shows a title and role line, a message and
 * either a video cover or a rounded image. Tapping the root does not start PrivateMomentActivity
 * itself: it builds the Intent and posts it to the "goto/private_moment" LiveBus channel, where
 * another part of the app is expected to act on it. The Intent carries the mmId, the media guid
 * and the on-screen bounds of the image view.
 */
package com.drasadex.shineline.ui.person.adapter

import android.content.Intent
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drasadex.baselib.util.LiveBus
import com.drasadex.circle.MomentCardWeight
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemThreeTwoImageBinding
import com.drasadex.shineline.ui.moment.PrivateMomentActivity
import com.drasadex.shineline.ui.moment.adapter.BaseViewBindingHolder
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.MediaUtils
import com.google.android.exoplayer2.SimpleExoPlayer

class ThreeTwoImagePageHolder(val binding: ItemThreeTwoImageBinding) :
    BaseViewBindingHolder(binding) {

    /**
     * Set on every bind. The click listener reads this field rather than the bind parameter, so a
     * recycled holder opens the card it was last bound to.
     */
    lateinit var data: Data

    data class Data(val momentCardWeight: MomentCardWeight, val player: SimpleExoPlayer)

    fun bind(data: Data) {
        this.data = data

        binding.root.setOnClickListener {
            // Taps do nothing when mmId is null.
            this.data.momentCardWeight.mmId?.let { mmId ->
                val view = itemView.findViewById<ImageView>(R.id.image)!!
                val intent = Intent(binding.root.context, PrivateMomentActivity::class.java)
                intent.putExtra("mmId", mmId.toLong())
                intent.putExtra("url", this.data.momentCardWeight.ftMdGuid)
                val rect = Rect()
                // The rect is in window coordinates, and it stays empty if the view is fully
                // hidden.
                view.getGlobalVisibleRect(rect)
                intent.sourceBounds = rect
                LiveBus.with("goto/private_moment").value = intent
            }
        }

        /**
         * The separator appears only when there is a role. Title "A" with role "B" gives "A | B",
         * and with a null or empty role it gives "A".
         */
        binding.role.text = SpannableStringBuilder()
            .append("${data.momentCardWeight.tpTitle}")
            .append(if (data.momentCardWeight.tpRole.isNullOrEmpty()) "" else " | ")
            .append(data.momentCardWeight.tpRole ?: "")

        /**
         * A null guid is tested as an empty string.
         */
        if (MediaUtils.isVideoSuffix(data.momentCardWeight.ftMdGuid ?: "")) {
            binding.playView.isVisible = true
            // Videos show their ".jpeg" cover frame
            binding.playView.bindImage(
                data.momentCardWeight.ftMdGuid?.substringBeforeLast(".") + ".jpeg"
            )
        } else {
            binding.playView.isGone = true
            // The 15dp corner radius is converted to pixels for the current screen density.
            binding.image.bindImage(
                data.momentCardWeight.ftMdGuid,
                radius = AndroidUtils.dp2Px(15f)
            )
        }

        binding.text.text = data.momentCardWeight.msg
    }

}
