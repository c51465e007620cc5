/*
 * Shows the topic categories as grouped lists and opens a topic's event screen when a topic is
 * tapped. onViewCreated builds the adapter first and then registers the observer on
 * topicListResult. That observer rebuilds cacheData from each result and passes it to the adapter.
 * The request for the topic list is made last, after the observer exists.
 */
package com.drasadex.shineline.ui.indexMap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drasadex.baselib.util.autoCleared
import com.drasadex.circle.CircleALLBean
import com.drasadex.circle.CircleInfoBean
import com.drasadex.circle.TopicNewBean
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentAllEventIndexBinding
import com.drasadex.shineline.ui.indexMap.adapter.AllEventAdapter
import com.drasadex.shineline.ui.indexMap.viewmodel.ActivityManageViewModel
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [AllIndexEventFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class AllIndexEventFragment : Hilt_AllIndexEventFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var binding by autoCleared<FragmentAllEventIndexBinding>()
    private val viewModel by viewModels<ActivityManageViewModel>()
    private lateinit var adapter: AllEventAdapter
    /**
     * Rebuilt from scratch on each non-null result; the same list instance is passed to the
     * adapter each time.
     */
    private val cacheData = mutableListOf<CircleALLBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentAllEventIndexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Order matters: the observer uses the lateinit adapter, so initView has to run first.
        initViewModel()
    }

    private fun initView() {
        binding.headerBar.title.text = "分类"
        binding.headerBar.back.setOnClickListener { back() }
        adapter = AllEventAdapter(requireContext(), object : AllEventAdapter.OnItemClickedListener {
            override fun onClick(item: TopicNewBean) {
                // Passes the topic's tpID, its title and its ccID as strings; a topic without info
                // or title gets an empty title.
                findNavController().navigate(
                    R.id.eventActivityFragment,
                    EventActivityFragmentArgs(
                        item.tpID.toString(),
                        item.info?.title ?: "",
                        item.ccID.toString()
                    ).toBundle()
                )
            }
        })
        binding.mainListRv.adapter = adapter
    }

    private fun initViewModel() {
        viewModel.topicListResult.observe(viewLifecycleOwner) {
            // A null result is ignored and the current list stays on screen.
            if (it != null) {
                cacheData.clear()
                // recommended topics go first as their own group
                if (!it.recommandTp.isNullOrEmpty()) {
                    cacheData.add(
                        CircleALLBean(
                            info = CircleInfoBean("推荐"),
                            topics = it.recommandTp
                        )
                    )
                }
                // setData is only called when fullList is non-null; e.g. 3 recommended topics and
                // a 5-group fullList give 6 groups, with the recommended group first.
                it.fullList?.let { list ->
                    cacheData.addAll(list)
                    adapter.setData(cacheData)
                }
            }
        }
        // Requested after the observer is registered, so this observer receives the result.
        viewModel.getTopicList()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AllIndexEventFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllIndexEventFragment().apply {
                // Stores the two strings under the keys that onCreate reads back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
