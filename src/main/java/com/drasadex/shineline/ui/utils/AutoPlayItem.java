/*
 * Contract for list items whose view can be started or stopped together.
 */
package com.drasadex.shineline.ui.utils;

import android.view.View;

/**
 * 可自动播放、需要统一激活或停止的条目接口
 */
public interface AutoPlayItem {

    View getAutoPlayView();

    void setActive();

    void deactivate();
}
