/*
 * Instance binding adapters that receive their Fragment through injection;
 * FragmentDataBindingComponent creates one for generated binding code.
 */
package com.drasadex.shineline.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import javax.inject.Inject

class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    @BindingAdapter("test")
    fun test(view: TextView, font: String?) {

    }

}
