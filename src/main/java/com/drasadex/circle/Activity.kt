/*
 * Integer codes grouped as constants: one set for an activity's lifecycle status and one for the
 * outcome of a pay or join request.
 */
package com.drasadex.circle

object Activity {
    object Status {
        /**
         * 未开始
         */
        const val NOT_START = 1

        /**
         * 进行中
         */
        const val PROCESSING = 2

        /**
         * 结束
         */
        const val END = 3

        /**
         * 取消
         */
        const val CANCEL = 4

        /**
         * 审核中
         */
        const val CHECKING = 5

        /**
         * 审核拒绝
         */
        const val DENY = 6
    }

    /**
     * Errors are negative and success is 1. These match the codes listed for
     * ActivityGroupPostResult.status.
     */
    object PayStatus {
        const val STARTED = -1

        /**
         * 无门票
         */
        const val NO_TICKETS = -2

        /**
         * 门票不足
         */
        const val TICKET_NOT_ENOUGH = -3

        /**
         * 多开
         */
        const val MULTIPLE_REGROUP = -11
        const val PIGEON_PAY = -9
        const val BANNED = -32
        const val NORMAL_PAY = 1
    }

}
