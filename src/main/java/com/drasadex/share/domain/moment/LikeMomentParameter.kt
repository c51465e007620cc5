/*
 * Input for the like use case: moment id and like flag.
 */
package com.drasadex.share.domain.moment

data class LikeMomentParameter(val mmId: Int, val isLike: Boolean)
