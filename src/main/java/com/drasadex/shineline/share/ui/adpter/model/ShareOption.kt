/*
 * Pairs a type code with a mutable icon and name; two negative type codes are predefined.
 */
package com.drasadex.shineline.share.ui.adpter.model

data class ShareOption(val type: Int, var icon: Int, var name: String) {
    companion object {
        public const val TYPE_FEEDBACK = -1
        public const val TYPE_DISLIKE = -2
    }
}
