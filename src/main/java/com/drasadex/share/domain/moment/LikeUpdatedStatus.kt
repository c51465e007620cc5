/*
 * Status the like use case posts after a successful request.
 */
package com.drasadex.share.domain.moment

enum class LikeUpdatedStatus {
    LIKED, UNLIKE
}
