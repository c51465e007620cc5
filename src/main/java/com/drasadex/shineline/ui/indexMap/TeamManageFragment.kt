/*
 * Shows a management screen for one activity, which arrives as a RecreationBean navigation
 * argument. The header, image, title, address, start date and status tip are all filled from that
 * bean, and the RecreationViewModel is then asked to reload the activity's details by its aID.
 * Tapping the "go to" text opens the shop detail screen when the bean's type is 1, and the
 * activity detail screen otherwise. Tapping the quit text shows a confirmation dialog, whose
 * negative callback opens the cancel screen. The LiveBus observer registered in onCreate lets
 * another screen trigger back() here.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.utils.BirthdayToAgeUtil
import com.drasadex.baselib.util.LiveBus
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.RecreationBean
import com.drasadex.shineline.R
import com.drasadex.shineline.binding.bindImage
import com.drasadex.shineline.databinding.FragmentTeamManageBinding
import com.drasadex.shineline.ui.moment.CancelActivityFragmentArgs
import com.drasadex.shineline.ui.moment.RecreationDetailsFragmentArgs
import com.drasadex.shineline.ui.moment.viewmodel.RecreationViewModel
import com.drasadex.shineline.ui.shop.ShopDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class TeamManageFragment : Hilt_TeamManageFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView. initView reads it only from onViewCreated, which runs after that
     * assignment.
     */
    private var binding by autoCleared<FragmentTeamManageBinding>()
    /**
     * navArgs parses the arguments lazily through TeamManageFragmentArgs.fromBundle. That call
     * throws if "bean" is missing or null.
     */
    private val args: TeamManageFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the view model lives as long as this fragment instance.
     */
    private val viewModel by viewModels<RecreationViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Any value posted on "my_activity_refresh" closes this screen; the value itself is
        // ignored. The owner is the fragment, registered once, so an event posted while the
        // cancel screen is open still closes this screen on return.
        LiveBus.with("my_activity_refresh", Boolean::class.java).observe(this) {
            back()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentTeamManageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.atHeader.title.text = "活动管理"
        binding.atHeader.back.setOnClickListener {
            back()
        }
        //前往Ads
        binding.teamMgGotoAdsTv.setOnClickListener {
            // With type 1, the shop detail screen opens keyed by storeUID as text. Any other type,
            // such as 0 or 2, opens the activity detail screen keyed by aID. A string template
            // turns a null id into the text "null".
            when (args.bean.type) {
                1 -> {
                    findNavController().navigate(
                        R.id.shopDetailFragment,
                        ShopDetailFragmentArgs("${args.bean.storeUID}").toBundle()
                    )
                }
                else -> {
                    findNavController().navigate(
                        R.id.recreationDerailsFragment,
                        RecreationDetailsFragmentArgs("${args.bean.aID}").toBundle()
                    )
                }
            }
        }
        //退出活动
        binding.teamClTv.setOnClickListener {
            // The dialog is shown through childFragmentManager under the tag "exitActivity".
            CommonDialog.Builder()
                .setTitleText("是否确认退出活动")
                .setContentMessage(
                    "主动取消组队后定金将会扣除。\n" +
                            "建议再等等哦～\n" +
                            "在活动开始时，仍未组到最低人数，系统将会原路退回所有费用。"
                )
                .setContentMessageColor(R.color.red_74)
                .setButtonText(R.string.common_cancel, R.string.exit_ac)
                .setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
                    override fun onPositiveClick(v: View?, bundle: Bundle?) {
                    }

                    // The aID goes to the cancel screen as a string, followed by the fixed value
                    // 32.
                    override fun onNegativeClick(v: View?, bundle: Bundle?) {
                        findNavController().navigate(
                            R.id.cancelActivityFragment,
                            CancelActivityFragmentArgs(
                                "${args.bean.aID}", 32
                            ).toBundle()
                        )
                    }
                })
                .build()
                .show(childFragmentManager, "exitActivity")
        }
        // Runs on every view creation, using the same bean each time.
        initData(args.bean)
    }

    private fun initData(acBean: RecreationBean) {
            val teamMgIv = binding.teamMgIv
            teamMgIv.bindImage(acBean.ftMdGuid, false)
            binding.teamMgTitleTv.text = acBean.title
            // The city, area and location are joined with no separators. If any of them is null,
            // the text "null" appears in its place.
            binding.teamMgAddressTv.text = "${acBean.city}${acBean.area}${acBean.location}"
            // INVISIBLE keeps the date's space in the layout. A non-numeric timeStart would make
            // toLong throw NumberFormatException.
            if (acBean.timeStart.isNullOrEmpty()) {
                binding.teamMgDateTv.visibility = View.INVISIBLE
            } else {
                binding.teamMgDateTv.visibility = View.VISIBLE
                binding.teamMgDateTv.text =
                    BirthdayToAgeUtil.longToDayTime(acBean.timeStart!!.toLong())
            }
            // The quit text is made visible whatever the status is.
            binding.teamClTv.visibility=View.VISIBLE
            // The tip is shown only for the status strings "3" through "6". Any other value,
            // including null, hides it, and the when below then leaves its text unchanged.
            binding.teamMgTip.visibility= if(acBean.evtStatus=="3"||acBean.evtStatus=="4"||acBean.evtStatus=="5"||acBean.evtStatus=="6")View.VISIBLE else View.GONE
            when(acBean.evtStatus){
                "3"->binding.teamMgTip.text="已结束"
                "4"->binding.teamMgTip.text="已取消"
                "5"->binding.teamMgTip.text="审核中"
                "6"->binding.teamMgTip.text="未通过审核"
            }

            // Registered with viewLifecycleOwner, so the observer is removed together with the
            // view. It is registered before the refresh request below.
            viewModel.dataDetail.observe(viewLifecycleOwner) {
            }
            // The reload is keyed by aID converted to text.
            viewModel.refreshDetail("${acBean.aID}")
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeamManageFragment().apply {
                // Stores the two strings under the ARG_PARAM1 and ARG_PARAM2 keys, which onCreate
                // reads back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
