/*
 * Lets the user pick a venue for an activity. A shop list and a search pane share one container,
 * and only one of them is visible at a time. If the "show_guid" preference key is absent, a guide
 * dialog opens first. Pressing search on the keyboard runs the query and brings the search pane to
 * the front. Back swaps the list in again while search is showing; otherwise it hides the keyboard
 * and navigates up.
 */
package com.drasadex.shineline.ui.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.ChooseShopFragmentBinding
import com.drasadex.shineline.ui.guid.GuidStoreDialogFragment
import com.drasadex.shineline.ui.utils.SimpleSpUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseShopFragment : Hilt_ChooseShopFragment() {
    private var binding by autoCleared<ChooseShopFragmentBinding>()
    private lateinit var search: SearchShopFragment
    private lateinit var shops: ShopMenuFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ChooseShopFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog opens on every view creation until something stores the "show_guid" key.
        if (!SimpleSpUtils.contains("show_guid")){
            GuidStoreDialogFragment().show(parentFragmentManager, "GuidStoreDialog")
        }
        initView()
        initData()
        initAction()
    }

    private fun initView(){
        setHeaderTitle("选择活动场地")
        search = SearchShopFragment()
        shops = ShopMenuFragment()
        // replace clears the container before both panes are added. The search pane is added
        // hidden, so the list shows first, and both panes stay attached so that switching does not
        // rebuild them.
        childFragmentManager.beginTransaction()
            .replace(R.id.content, shops)
            .add(R.id.content, search)
            .hide(search)
            .commit()
        // The callback is tied to the view lifecycle and is created enabled. It therefore takes
        // every back press while the view exists and is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true
        ) {
            // Back first leaves the search pane; it only leaves the screen when the list is the
            // pane showing.
            if (search.isVisible) {
                childFragmentManager.beginTransaction()
                    .show(shops)
                    .hide(search)
                    .commit()
            } else {
                hideSoftInput()
                findNavController().navigateUp()
            }
        }
    }

    private fun search(key: String){
        search.search(key)
        // The query always runs. The pane swap only happens when the list is the one currently
        // visible.
        if (!search.isVisible){
            childFragmentManager.beginTransaction()
                .show(search)
                .hide(shops)
                .commit()
        }
    }

    private fun initData(){

    }

    private fun initAction(){
        binding.search.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // A null view gives an empty query string rather than a crash.
                search((v?.text ?: "").toString())
                hideSoftInput()
                // Returning true consumes the search action; returning false for any other action
                // lets the default handling go ahead.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
