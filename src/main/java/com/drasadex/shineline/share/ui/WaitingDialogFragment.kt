/*
 * Shows msg in a non-cancelable dialog with a transparent background until showState emits false
 * or dismiss is called. Both routes go through close. It compares the elapsed time with startTime,
 * which is recorded in onResume, and delays the real dismissal so the dialog stays up at least 500
 * ms. Because the class is open, subclasses inherit this timing.
 */
package com.drasadex.shineline.share.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import com.drasadex.baselib.util.autoCleared
import com.drasadex.shineline.databinding.FragmentWaitingDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import kotlin.math.abs

@AndroidEntryPoint
open class WaitingDialogFragment(
    val msg: String? = null,
    val showState: LiveData<Boolean>? = null
) : Hilt_WaitingDialogFragment() {
    var binding by autoCleared<FragmentWaitingDialogBinding>()

    /**
     * This stays 0 until the first onResume.
     */
    var startTime: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWaitingDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy restored after recreation has lost its showState and its owner, so nothing would
        // close it.
        if (savedInstanceState != null) {
            super.dismiss()
            return
        }
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, and
        // true values are ignored.
        showState?.observe(viewLifecycleOwner) {
            if (!it) {
                close()
            }
        }
        initData()
    }

    private fun initData() {
        binding.message.text = msg
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onResume() {
        super.onResume()
        // These flags make back presses and outside touches unable to close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The elapsed-realtime clock is not affected by changes to the wall clock.
        startTime = SystemClock.elapsedRealtime()
    }

    // Keeps the dialog on screen for at least 500 ms before it is dismissed.
    private fun close() {
        if (view == null) {
            // Before the view exists. A dialog that was never shown has no fragment manager, and
            // dismissing it throws.
            try {
                super.dismiss()
            } catch (e: Exception) {
                Timber.e(e)
            }
            return
        }
        view?.post {
            // For example, shown at 1000 and closed at 1200, the elapsed time is 200 and the delay
            // is 300, so it goes away at 1500.
            if ((SystemClock.elapsedRealtime() - startTime) < 500L) {
                view?.postDelayed({
                    try {
                        // This calls DialogFragment's own dismiss, because this class's dismiss
                        // only forwards to close.
                        super.dismiss()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                },
                    abs(500 - (SystemClock.elapsedRealtime() - startTime))
                )
            } else {
                super.dismiss()
            }
        }
    }

    /**
     * Routes every outside dismiss through the minimum display time.
     */
    override fun dismiss() {
        close()
    }
}
