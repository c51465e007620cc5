/*
 * Request body that wraps a single MomentBody under the field name Data.
 */
package com.drasadex.requestbody

data class AddMomentBody(
    var Data: MomentBody
)
