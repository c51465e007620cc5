/*
 * Gathers the figures for paying one activity (fee, deposit, discount) with its ids and types, and
 * is Serializable as a Java object.
 */
package com.drasadex.circle

import java.io.Serializable

/**
 * Amounts are Double defaulting to 0.0; no SerializedName is given, so any JSON keys match
 * property names.
 */
data class AllPayBean(
    /**
     * 话题ID
     */
    val ftMdGuid: String? = null,
    /**
     * 活动标题
     */
    val title: String? = null,
    /**
     * 活动类型
     */
    val plType: String? = null,
    /**
     * 选中的活动支付类型
     */
    val qhCode: String? = null,
    /**
     * 活动费用
     */
    val price: Double? = 0.0,
    /**
     * 活动押金， 默认为 0
     */
    val deposit: Double? = 0.0,
    /**
     * 减免金额
     */

    val discountAmount: Double? = 0.0,
    /**
     * 活动ID
     */
    val aID: Int? = 0
) : Serializable
