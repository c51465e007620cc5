/*
 * Checks that the search history keeps at most ten entries, keeps the newest, removes one key at a
 * time and can be cleared.
 */
package com.drasadex.baselib.util

import com.drasadex.shineline.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchHistoryUtilsTest : AppTest() {

    @Test
    fun historyIsCappedAtTenAndRemoveDropsOneKey() {
        val context = app
        // Twelve adds against a limit of ten leave ten entries, and the newest key is among them.
        for (i in 1..12) SearchHistoryUtils.add(context, "key$i")
        assertEquals(10, SearchHistoryUtils.getHistory(context).size)
        assertTrue("key12" in SearchHistoryUtils.getHistory(context))

        SearchHistoryUtils.remove(context, "key12")
        assertEquals(9, SearchHistoryUtils.getHistory(context).size)
        SearchHistoryUtils.clear(context)
        assertTrue(SearchHistoryUtils.getHistory(context).isEmpty())
    }
}
