/*
 * Hosts a single conversation list fragment inside the group_message_content container. The
 * fragment is built with MainConversationListFragment.getInstance(3, 1) and tagged with its
 * class's canonical name.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import cn.rongcloud.im.ui.BaseActivity
import cn.rongcloud.im.ui.fragment.MainConversationListFragment
import com.drasadex.shineline.R

class GroupMessageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    private fun initView() {

        // When a fragment with this tag already exists, for example one restored after recreation,
        // setup stops so a second copy is not stacked on top.
        if (supportFragmentManager.findFragmentByTag(MainConversationListFragment::class.java.canonicalName) != null) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.group_message_content,
            MainConversationListFragment.getInstance(3, 1),
            MainConversationListFragment::class.java.canonicalName
        )

        // Commits even after state has been saved, accepting that this add may be lost in that
        // case.
        fragmentTransaction.commitAllowingStateLoss()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_message
    }
}
