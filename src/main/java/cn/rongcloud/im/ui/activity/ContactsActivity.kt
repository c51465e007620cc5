/*
 * Loads the friend list through CreateGroupViewModel and turns each friend into a MemberInfo with
 * a letter. It sorts them and shows them in a list with a letter sidebar and a search box. members
 * keeps the full sorted list; each search filters it into the adapter without changing it.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import cn.rongcloud.im.ui.adapter.MembersAdapter
import cn.rongcloud.im.viewmodel.CreateGroupViewModel
import com.drasadex.shineline.databinding.ActivityContactsBinding
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imkit.tools.CharacterParser
import io.rong.imlib.model.Conversation

/**
 * The user's friends under their initials, searchable by name; a tap opens the chat with that
 * friend.
 */
@AndroidEntryPoint
class ContactsActivity : Hilt_ContactsActivity() {
    private val viewModel: CreateGroupViewModel by viewModels()
    private val adapter = MembersAdapter()
    /**
     * The full list from the last successful load; it is empty until then, so a search typed
     * before the load shows nothing.
     */
    private var members = listOf<MembersAdapter.MemberInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.rcList.adapter = adapter
        binding.rcList.setOnItemClickListener { _, _, position, _ ->
            val friend = adapter.getItem(position).userInfo
            RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE,
                friend.uid.toString(), friend.alias ?: friend.name)
        }
        binding.rcSidebar.setTextView(binding.rcPopupBg)
        binding.rcSidebar.setOnTouchingLetterChangedListener { letter ->
            val position = adapter.getPositionForSection(letter[0].code)
            // getPositionForSection gives -1 for a letter with no rows, and the list then stays
            // where it is.
            if (position != -1) binding.rcList.setSelection(position)
        }
        binding.rcEditText.doAfterTextChanged { text ->
            val key = text.toString().trim()
            adapter.setData(members.filter {
                // Plain, case-sensitive substring match on name or alias; an empty key brings back
                // the whole list.
                key.isEmpty() || it.userInfo.name?.contains(key) == true || it.userInfo.alias?.contains(key) == true
            })
        }
        viewModel.friendListResult.observe(this) { result ->
            if (result.RsCode != 3) return@observe
            members = result.rsData.orEmpty().map { friend ->
                MembersAdapter.MemberInfo(friend).apply {
                    // Takes the first character of CharacterParser's getSelling result for the
                    // alias, else the name, upper-cased. A result starting with "a" files under
                    // "A"; a digit, another sign or an empty name goes under "#".
                    val initial = CharacterParser.getInstance().getSelling(friend.alias ?: friend.name ?: "")
                        .take(1).uppercase()
                    setLetter(if (initial.matches(Regex("[A-Z]"))) initial else "#")
                }
            }.sortedWith(MembersAdapter.PinyinComparator.getInstance())
            // The count covers all loaded friends, not the filtered rows.
            binding.tvCount.text = "${members.size}位好友"
            adapter.setData(members)
        }
        viewModel.getFriendList(0, 1000)
    }
}
