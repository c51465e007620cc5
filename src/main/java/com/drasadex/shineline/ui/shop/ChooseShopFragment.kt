/*
 * Hosts a shop menu and a search-results fragment in the same container and switches which one is
 * visible as the user searches. Both children are created once with the search one hidden, so
 * later steps only show or hide them and each keeps its state. Tapping the search button swaps it
 * for a text field and runs a search, and the keyboard's search action runs it again. Back undoes
 * that swap before it falls through to navigating up.
 */
package com.drasadex.shineline.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.R
import com.drasadex.shineline.databinding.FragmentChooseShopBinding
import com.drasadex.shineline.ui.guid.GuidStoreDialogFragment
import com.drasadex.shineline.ui.moment.SearchShopFragment
import com.drasadex.shineline.ui.utils.SimpleSpUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseShopFragment : Hilt_ChooseShopFragment() {
    private var binding by autoCleared<FragmentChooseShopBinding>()

    private lateinit var shops: ShopMenuFragment
    private lateinit var search: SearchShopFragment

    private lateinit var callback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guide dialog appears whenever the show_guid key is absent, and nothing here writes
        // that key.
        if (!SimpleSpUtils.contains("show_guid")) {
            val dlg= GuidStoreDialogFragment()
            dlg.show(parentFragmentManager,"GuidStoreDialog")
        }

        initView()
        initData()
        initAction()
    }

    private fun initView() {
        setHeaderTitle("选择活动类型")

        search=SearchShopFragment()
        shops=ShopMenuFragment()

        // replace empties R.id.content first, so the search fragment is then added alongside the
        // menu and hidden.
        childFragmentManager.beginTransaction()
            .replace(R.id.content,shops)
            .add(R.id.content,search)
            .hide(search)
            .commit()

        // Back closes the search results first, otherwise leaves the screen
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Inside binding.apply, a bare search means the button view, so the fragment needs
                // the this@ChooseShopFragment qualifier.
                if (search.isVisible){
                    binding.apply {
                        search.visibility= View.VISIBLE
                        searchEt.visibility= View.GONE
                        hideSoftInput()
                        childFragmentManager.beginTransaction().show(shops)
                            .hide(this@ChooseShopFragment.search).commit()
                    }
                }else{
                    hideSoftInput()
                    findNavController().navigateUp()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the view and a recreated view
        // registers a new one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment stops handling back, so presses reach other callbacks.
        callback.isEnabled = !hidden
    }

    private fun search(key:String) {
        search.search(key)
        // The query is always passed on, but the transaction runs only when the results are not
        // yet showing.
        if (!search.isVisible){
            childFragmentManager.beginTransaction().show(search)
                .hide(shops).commit()
        }
    }

    private fun initData() {

    }

    private fun initAction() {
        binding.apply {
            search.setOnClickListener {
                it.visibility= View.GONE
                searchEt.visibility= View.VISIBLE
                search(searchEt.text.toString())
                searchEt.requestFocus()
            }

            searchEt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    search((v.text?: "") .toString())
                    hideSoftInput()
                    true
                }else false
            }
        }

    }
}
