package cn.rongcloud.im.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The activity-scoped view model that AlisNavHostFragment shares with its activity.
 */
class MainViewModel : ViewModel()
