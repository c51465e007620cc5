/*
 * Binds a "want to go" activity card: a row of up to three avatars with a hint line, the activity
 * image, title and tags, and two click targets that report the activity id to the listener. The
 * avatars and hint depend on how many promoters the activity has.
 */
package com.drasadex.shineline.ui.moment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.ItemActivityWantGoBinding
import com.drasadex.shineline.share.ui.SimpleImageAdapter
import com.drasadex.shineline.share.ui.SimpleTextAdapter

class MomentWantGoHolder(val binding: ItemActivityWantGoBinding) :
    BaseViewBindingHolder(binding) {
    companion object {
        fun create(parent: ViewGroup): MomentWantGoHolder {
            val binding = ItemActivityWantGoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return MomentWantGoHolder(binding)
        }
    }

    fun bind(data: MomentAdapterData.ActivityWantGoData) {
        val adapter: SimpleImageAdapter
        val promoters = data.activity.promoter ?: emptyList()
        adapter = SimpleImageAdapter(R.layout.item_want_go_header, true)
        // With no promoters, the card falls back to the writer's icon and a posted-by hint. With
        // one promoter, it shows that person. With more, it shows the first three icons and names
        // the first promoter in the hint; for example, five promoters keep only indices 0 to 2.
        when (promoters.size) {
            0 -> {
                binding.headImages.adapter = adapter.also {
                    it.submitList(arrayListOf<String>().apply {
                        data.activity.writerHead?.userIcon?.let { img -> add(img) }
                    })
                }
                binding.hint.text =
                    String.format("%s发布", data.activity.writerHead?.name)
            }
            1 -> {
                binding.headImages.adapter = adapter.also {
                    it.submitList(promoters.map { it.userIcon })
                }
                binding.hint.text =
                    String.format("%s想去的活动", promoters[0].name)
            }
            else -> {
                binding.headImages.adapter = adapter.also {
                    it.submitList(promoters.map { it.userIcon }.filterIndexed { i, s ->
                        i < 3
                    })
                }
                binding.hint.text =
                    String.format("%s等好友想去的活动", promoters[0].name)
            }
        }

        binding.actImg.bindImage(data.activity.ftMdGuid, radius = 5)
        binding.actTitle.text = data.activity.title
        // Null tags and empty tags both reach the tag adapter as null.
        val tags = data.activity.tags?.takeIf { it.isEmpty().not() }

        binding.actTags.adapter = SimpleTextAdapter(R.layout.item_activity_card_tag).also {
            it.submitList(tags)
        }

        binding.headsCt.setOnClickListener {
            // Without promoters there is no friend list to open, so the tap is ignored.
            if (promoters.isEmpty()) return@setOnClickListener
            data.listener?.onBookMarkFriendsClick(data.aid)
        }
        binding.actAction.setOnClickListener {
            data.listener?.onItemClick(data.aid)
        }
    }
}
