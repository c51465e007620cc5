package com.drasadex.baselib.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchHistoryUtilsTest {

    @Test
    fun historyIsCappedAtTenAndRemoveDropsOneKey() {
        val context = RuntimeEnvironment.getApplication()
        for (i in 1..12) SearchHistoryUtils.add(context, "key$i")
        assertEquals(10, SearchHistoryUtils.getHistory(context).size)
        assertTrue("key12" in SearchHistoryUtils.getHistory(context))

        SearchHistoryUtils.remove(context, "key12")
        assertEquals(9, SearchHistoryUtils.getHistory(context).size)
        SearchHistoryUtils.clear(context)
        assertTrue(SearchHistoryUtils.getHistory(context).isEmpty())
    }
}
