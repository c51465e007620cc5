package com.drasadex.shineline.ui.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drasadex.shineline.databinding.ContactsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The contacts page (search field, list, side bar of contacts_fragment). The component injects it,
 * but no graph or screen of the app opens it; the friends list lives in ContactsActivity.
 */
@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ContactsFragmentBinding.inflate(inflater, container, false).root
}
