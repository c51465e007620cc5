package com.drasadex.shineline.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * The video destination of select_media_navigation: plays the video at its video_path argument.
 * No screen of the app navigates to it yet.
 */
@AndroidEntryPoint
class VideoEditFragment : Hilt_VideoEditFragment() {
    private val args: VideoEditFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VideoView(requireContext()).apply {
            setVideoPath(args.videoPath)
            setOnPreparedListener { start() }
        }
}
