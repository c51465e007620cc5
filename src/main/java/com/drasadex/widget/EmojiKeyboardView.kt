/*
 * Builds a tabbed emoji keyboard. The pager shows one page per entry of emojiKeyboardMap, and each
 * page is a RecyclerView grid of clickable emoji cells. The map's insertion order ties tab
 * position to page position: keys become tab icons or labels, and values become the emoji lists of
 * the pages. A click on a cell goes from EmojiAdapter to the listener that was handed down through
 * EmojiKeyboardAdapter and EmojiKeyboardHolder. The listener is copied into a page only when that
 * page is bound.
 */
package com.drasadex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.drasadex.uikit.R
import com.drasadex.uikit.databinding.EmojiKeyboardLayoutBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 表情键盘
 */
class EmojiKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The map below stores this same list instance as its second value, so any entry added
         * before the pager is built appears on that tab.
         */
        val emojiList = mutableListOf(
                "\uD83D\uDE04",
                "\uD83D\uDE0A",
                "\uD83D\uDE09",
                "\uD83D\uDE0D",
                "\uD83D\uDE18",
                "\uD83D\uDE1C",
                "\uD83D\uDE33",
                "\uD83D\uDE01",
                "\uD83D\uDE14",
                "\uD83D\uDE0C",
                "\uD83D\uDE02",
                "\uD83D\uDE2D",
                "\uD83D\uDE30",
                "\uD83D\uDE05",
                "\uD83D\uDE31",
                "\uD83D\uDE21",
                "\uD83D\uDE0B",
                "\uD83D\uDE37",
                "\uD83D\uDE0E",
                "\uD83D\uDE34",
                "\uD83D\uDE35",
                "\uD83D\uDE08",
                "\uD83D\uDE2C",
                "\uD83D\uDE2F",
                "\uD83D\uDE07",
                "\uD83D\uDE0F",
                "\uD83D\uDE11",
                "\uD83D\uDC6E",
                "\uD83D\uDC76",
                "\uD83D\uDC74",
                "\uD83D\uDC75",
                "\uD83D\uDC7C",
                "\uD83D\uDE3A",
                "\uD83D\uDE3D",
                "\uD83D\uDCA9",
                "\uD83D\uDD25",
                "\uD83D\uDC4D",
                "\uD83D\uDC4E",
                "\uD83D\uDC4C",
                "\uD83D\uDC4B",
                "\uD83D\uDC46",
                "\uD83D\uDC47",
                "\uD83D\uDC49",
                "\uD83D\uDC48",
                "\uD83D\uDE4F",
                "\uD83D\uDC4F",
                "\uD83D\uDCAA",
                "\uD83D\uDC6A",
                "\uD83D\uDC8F",
                "\uD83D\uDE4B",
                "\uD83D\uDC85",
                "\uD83D\uDC9C",
                "\uD83D\uDC94",
                "\uD83D\uDC98",
                "\uD83D\uDC8E",
                "\uD83D\uDC36",
                "\uD83D\uDC31",
                "\uD83D\uDC37",
                "\uD83D\uDC2E",
                "\uD83D\uDC12",
                "\uD83D\uDC34",
                "\uD83C\uDF1A",
                "\uD83C\uDF0E",
                "\uD83C\uDF08",
                "\uD83C\uDF89",
                "\uD83D\uDCF7",
                "\uD83D\uDD07",
                "\uD83D\uDD12",
                "\uD83D\uDD0D",
                "\uD83D\uDCB0",
                "\uD83D\uDCEA",
                "\uD83D\uDCD6",
                "\uD83C\uDFA4",
                "\uD83C\uDFC6",
                "\uD83C\uDFA3",
                "\uD83C\uDF75",
                "\uD83C\uDF7B",
                "\uD83C\uDF82",
                "\uD83C\uDF4B",
                "\uD83C\uDF51",
                "\uD83C\uDFE0",
                "\uD83C\uDDE8\uD83C\uDDF3",
                "1⃣",
                "2⃣",
                "3⃣",
                "4⃣",
                "5⃣",
                "6⃣",
                "7⃣",
                "8⃣",
                "9⃣",
                "\uD83C\uDD92",
                "\uD83C\uDE51",
                "\uD83D\uDD1E",
                "✔",
                "\uD83D\uDD17"
        )

        /**
         * Keys are typed Any because an Int key is used as a drawable resource id for a tab icon
         * and a String key is used as tab text. The first page lists the same names that
         * EmojiEditTextView looks up.
         */
        internal val emojiKeyboardMap: LinkedHashMap<Any, List<String>> = linkedMapOf(
                Pair(R.mipmap.em_36, EmojiTextView.emojiNames.keys.toList()),
                Pair("\uD83D\uDE04", emojiList)
        )
    }

    /**
     * This is assigned in initView during init, so it must not be read before construction
     * finishes.
     */
    private lateinit var binding: EmojiKeyboardLayoutBinding

    interface OnEmojiClickListener {
        fun onClick(emojiString: String)
    }

    /**
     * toList copies the outer list, so the number of pages is fixed when the adapter is first
     * created.
     */
    private val emojiKeyboardAdapter by lazy {
        EmojiKeyboardAdapter(emojiKeyboardMap.values.toList())
    }

    /**
     * The outer adapter only stores the listener and passes it on in onBindViewHolder, so call
     * this before the pages are bound. Pages bound earlier keep no listener until they are bound
     * again.
     */
    fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
        emojiKeyboardAdapter.setOnEmojiClickListener(listener)
    }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // attachToParent is true, so the inflated layout is added as a child of this FrameLayout.
        binding = EmojiKeyboardLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.emojiPager.adapter = emojiKeyboardAdapter
        TabLayoutMediator(binding.tabLayout, binding.emojiPager) { tab, position ->
            emojiKeyboardMap.keys.elementAt(position).let {
                // A key of any other type leaves the tab without an icon or text.
                when (it) {
                    is Int -> tab.icon = ResourcesCompat.getDrawable(resources, it, null)
                    is String -> tab.text = it
                }
            }
        }.attach()
    }

    internal class EmojiKeyboardAdapter(private val emojiKeyboardList: List<List<String>>) :
        RecyclerView.Adapter<EmojiKeyboardHolder>() {

        private var listener: OnEmojiClickListener? = null

        fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
            this.listener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiKeyboardHolder {
            // The root view of item_emoji_keyboard must be a RecyclerView, or this cast throws.
            return EmojiKeyboardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_emoji_keyboard, parent, false) as RecyclerView)
        }

        override fun getItemCount() = emojiKeyboardList.size

        override fun onBindViewHolder(holder: EmojiKeyboardHolder, position: Int) {
            holder.bind(emojiKeyboardList[position])
            // bind replaces the inner adapter, so the listener has to be applied again after every
            // bind. Applying it before bind would set it on the adapter that is about to be
            // discarded.
            holder.setOnEmojiClickListener(listener)
        }
    }

    class EmojiKeyboardHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView) {

        private var emojiAdapter: EmojiAdapter? = null

        fun bind(emojiList: List<String>) {
            // A new adapter is made on every bind, which drops any listener the previous adapter
            // held.
            emojiAdapter = EmojiAdapter(emojiList)
            recyclerView.adapter = emojiAdapter
        }

        fun setOnEmojiClickListener(listener: OnEmojiClickListener?) {
            // With no listener, the new EmojiAdapter has none, and clicks on that page do nothing.
            if (listener == null) {
                return
            }
            emojiAdapter?.setOnEmojiClickListener(listener)
        }

    }

    class EmojiHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Shows the flat list of emoji strings for a single page, one TextView cell per entry.
     */
    class EmojiAdapter(private val list: List<String>) : RecyclerView.Adapter<EmojiHolder>() {

        private var listener: OnEmojiClickListener? = null

        fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
            this.listener = listener
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
            // The root view of item_kb_emoji must be a TextView, or this cast throws.
            return EmojiHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_kb_emoji, parent, false) as TextView)
        }

        override fun getItemCount() = list.size


        override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
            val entry = list[position]
            // Make each emoji cell square once its width is known
            holder.textView.post(java.lang.Runnable {
                // Assigning layoutParams again requests a new layout so the height applies. For
                // example, a cell measured 96px wide becomes 96px tall.
                holder.textView.layoutParams = holder.textView.layoutParams.apply {
                    this.height = holder.textView.width
                }
            })
            holder.textView.text = entry
            // The view with id emoji must exist in the cell, or the !! throws. The lambda reads
            // listener at click time, so it uses whichever listener is set at that moment.
            holder.itemView.findViewById<View>(R.id.emoji)!!.setOnClickListener {
                listener?.onClick(entry)
            }
        }

    }
}
