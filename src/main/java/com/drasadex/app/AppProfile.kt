package com.drasadex.app

import com.google.gson.annotations.SerializedName

/**
 * The app profile the server publishes; versionCode is the newest version code released.
 */
data class AppProfile(
    @SerializedName("VersionCode")
    val versionCode: Int? = null
)
