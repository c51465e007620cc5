/*
 * Pairs the kind of page a screen belongs to with its page data and converts the pair into a
 * FollowingSource.Source. Each type is given its own number in that Source. Being a data class,
 * two instances with the same type and pageData are equal, which is how PageSourceManager matches
 * them as map keys.
 */
package com.drasadex.shineline.ui.source

import com.drasadex.user.FollowingSource

/**
 * @desc : 页面来源 - 类型&ID
 */
data class PageSource<T>(val type: SourceType, val pageData: T?) {

    fun toSource(): FollowingSource.Source? {
        // A null pageData becomes "0", and any other value is passed as its toString(); for
        // example, pageData 42 gives "42".
        val page = pageData?.toString() ?: "0"
        // The eight types get the numbers 1 to 8 in declaration order; for example, TYPE_MOMENT
        // gives Source(4, page).
        return when (type) {
            SourceType.TYPE_TOPIC -> FollowingSource.Source(1, page)
            SourceType.TYPE_CIRCLE -> FollowingSource.Source(2, page)
            SourceType.TYPE_PERSON -> FollowingSource.Source(3, page)
            SourceType.TYPE_MOMENT -> FollowingSource.Source(4, page)
            SourceType.TYPE_THREE_TWO -> FollowingSource.Source(5, page)
            SourceType.TYPE_PHONE -> FollowingSource.Source(6, page)
            SourceType.TYPE_IM -> FollowingSource.Source(7, page)
            SourceType.TYPE_SEARCH -> FollowingSource.Source(8, page)
            else -> null
        }
    }

    enum class SourceType(type: Int) {
        TYPE_TOPIC(0x001),
        TYPE_CIRCLE(0x002),
        TYPE_PERSON(0x003),
        TYPE_MOMENT(0x004),
        TYPE_THREE_TWO(0x005),
        TYPE_PHONE(0x006),
        TYPE_IM(0x007),
        TYPE_SEARCH(0x008);
    }
}
