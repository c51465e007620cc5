/*
 * Comment click callbacks whose methods do nothing unless an implementer overrides them.
 */
package com.drasadex.shineline.ui.moment.viewmodel

import com.drasadex.circle.Comment

interface CommentEventListener {
    fun onClickComment(comment: Comment) {

    }

    fun onClickLoadSub(comment: Comment) {

    }
}
