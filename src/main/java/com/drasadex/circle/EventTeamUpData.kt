package com.drasadex.circle

import java.io.Serializable

/**
 * Serializable, so any property added later must be serializable too. price, maxTickets, couponID,
 * ditchFee, discountAmount and evtDiscount have no defaults and must always be given.
 */
data class EventTeamUpData(
    val title: String? = null,
    val fdMediaGuid: String? = null,
    val location: String? = null,
    val pickDate: String? = null,
    val evtTime: String? = null,
    val brief: String? = null,
    val price: Double,//报名原价价格 = 价格+折扣
    val isOfflineAA: Boolean = true,//true-线下AA; false-线上购票
    val evtTimeID: Int? = null, //线上活动使用
    val maxTickets: Int,
    val couponID: Int,//优惠券ID
    val ditchFee: Double,//未成行费用
    val discountAmount: Double,//优惠金额
    val evtDiscount: Double,//拼团折扣额
    val timeLast: Int? = 0,//小时
    val opType: String? = "单人",//单人/多人
    val deposit: Double? = 0.0,//opType = 多人 时使用
    val ptType: Int? = 1,//1公众 2小秘

    val pType: Int? = 0,//0普通 1优选
    val grpMin: Int? = 0,//最少组队人数
    val grpMax: Int? = 0,//最多组队人数
    val grpMode: Int? = 0,//组队规则
    val isTimeOption: Boolean? = false
) : Serializable
