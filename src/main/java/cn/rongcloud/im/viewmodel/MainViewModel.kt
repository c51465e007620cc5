package cn.rongcloud.im.viewmodel

import androidx.lifecycle.ViewModel

/** The main activity's shared view model; the navigation host logs which one it got. */
class MainViewModel : ViewModel()
