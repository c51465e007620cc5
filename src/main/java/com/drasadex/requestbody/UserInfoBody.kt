/*
 * Request body of a required Action name plus an optional UserInfo payload.
 */
package com.drasadex.requestbody

import com.drasadex.user.UserInfo

data class UserInfoBody(
  val Action: String,
  val Data: UserInfo? = null,
)
