/*
 * Shows the phone contacts of the current user with a "follow all" header and invites others by
 * sharing. onStart asks for READ_CONTACTS, and onRequestPermissionsResult either uploads the
 * contact list or shows simpleDialog. The dialog's buttons re-request the permission, open the app
 * settings or leave the screen. The view model's contacts LiveData fills the list. The invite
 * button fetches share content through ShareViewModel, and its result is passed to ShareUtils.
 */
package com.drasadex.shineline.ui.person

import android.Manifest.permission.READ_CONTACTS
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.sp.UserCache
import com.drasadex.baselib.extend.toast
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.ShareReq
import com.drasadex.shineline.BaseApp
import com.drasadex.shineline.share.ui.ShareViewModel
import com.drasadex.shineline.ui.moment.SimpleListFragment
import com.drasadex.shineline.ui.person.viewmodel.InvitePhoneBookViewModel
import com.drasadex.shineline.ui.source.PageSource
import com.drasadex.shineline.ui.utils.AndroidUtils
import com.drasadex.shineline.ui.utils.ShareUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class PhoneBookInviteFragment : SimpleListFragment() {
    private val viewModel: InvitePhoneBookViewModel by viewModels()
    private var listAdapter: PhoneBookInviteAdapter by autoCleared()
    private val shareViewModel by viewModels<ShareViewModel>()
    /**
     * Starts at 0, so the first permission result takes the first-request branch. Each tap on the
     * dialog's ok button raises it, so later results take the repeat branch.
     */
    private var requestCode = 0
    /**
     * Created on first show. It can't be cancelled, so the user must pick a button. A repeat
     * denial replaces its message and ok action.
     */
    private val simpleDialog: SimpleDialog by lazy {
        SimpleDialog(requireContext()).apply {
            dialog.setCancelable(false)
            dialog.setOnShowListener {
                val window = dialog.window
                val attributes = window?.attributes
                window?.attributes = attributes?.apply {
                    // Width is 70% of the screen, e.g. a 1080 px screen gives 756.
                    width = (AndroidUtils.getScreenWidth() * 0.7).toInt()
                }
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            setMessage("    \u5f00\u542f\u901a\u8baf\u5f55\uff0c\u53d1\u73b0\u597d\u53cb\u4eec\u7684\u5174\u8da3\u7231\u597d\uff0c\u4e09\u4fe9\u4e0d\u4f1a\u4fdd\u5b58\u60a8\u7684\u901a\u8baf\u5f55\u54e6")
            setOkButton("\u5f00\u59cb\u5427") {
                dismiss()
                requestCode++
                checkPermissions(requestCode)
            }
            setCancelButton("\u5148\u4e0d\u4e86") {
                // Declining leaves this screen entirely.
                findNavController().navigateUp()
                dismiss()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, using the current requestCode, so once the dialog has raised it,
        // later starts take the repeat branch.
        checkPermissions(requestCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        listAdapter = PhoneBookInviteAdapter(viewModel)
        setListAdapter(listAdapter)
        // One header object is shared by every list emission. Its count and isFinished fields are
        // changed in place, not replaced.
        val data: PhoneBookFollowAllHolder.Data = PhoneBookFollowAllHolder.Data(0, {
            viewModel.contactListFollowAll()
        }, false)
        viewModel.contacts.observe(viewLifecycleOwner) {
            val items = mutableListOf<Any>()
            data.count = it?.size ?: 0
            // The header is always first, even when contacts is null, and then it shows a count of
            // 0.
            items.add(data)
            it?.let { items.addAll(it) }
            listAdapter.submitList(items)
        }
        viewModel.followAllResult.observe(viewLifecycleOwner) {
            data.isFinished = true;
            // Marks the header finished, then calls uploadContactList again.
            viewModel.uploadContactList()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        setHeaderTitle("\u901a\u8baf\u5f55\u597d\u53cb")
        viewModel.followResult.observe(viewLifecycleOwner) {
        }
        binding.inviteFriends.visibility = View.VISIBLE
        binding.inviteFriends.setOnClickListener {

            if (UMShareAPI.get(requireContext())
                    .isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)
            ) {
                // Asks for share content keyed by the current user id. The result arrives through
                // shareResult below.
                shareViewModel.getShare(ShareReq("UID", UserCache(BaseApp.application).getCurrentUserId()))
            } else {
                requireContext().toast("\u672a\u5b89\u88c5\u5fae\u4fe1\u5e94\u7528")
            }
        }

        shareViewModel.shareResult.observe(viewLifecycleOwner) {
            it?.let {
                ShareUtils.share(requireContext(), requireActivity(), SHARE_MEDIA.WEIXIN, it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so UMShareAPI can finish a share flow it started.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
    }

    override fun initPageSource() {
        pageSource = PageSource(PageSource.SourceType.TYPE_PHONE, null)
    }

    private fun checkPermissions(requestCode: Int) {
        requestPermissions(arrayOf(READ_CONTACTS), requestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result means the request was interrupted, so it is ignored.
        if (grantResults.isEmpty()) return
        // Code 0 marks the first request. A denial shows the explanation dialog, whose ok button
        // asks again with a higher code.
        if (requestCode == 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.uploadContactList()
            } else {
                simpleDialog.show()
            }
        } else {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.uploadContactList()

            } else {
                // On a repeat denial, the same dialog gets a new message. Its ok button now opens
                // this app's system settings page instead of asking again, and cancel still
                // navigates up.
                simpleDialog.setMessage("\u65e0\u6cd5\u83b7\u53d6\u901a\u8baf\u5f55\u6743\u9650")
                simpleDialog.setOkButton("\u53bb\u8bbe\u7f6e") {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.parse("package:${requireActivity().packageName}")
                    requireActivity().startActivity(intent)
                    simpleDialog.dismiss()
                }
                simpleDialog.show()
            }
        }
    }
}
