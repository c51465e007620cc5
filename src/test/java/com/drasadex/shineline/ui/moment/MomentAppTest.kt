package com.drasadex.shineline.ui.moment

import com.drasadex.shineline.AppTest
import org.junit.Before

/** The moment tests' base: the started app ([AppTest]); before each test a user ([me]) signs in through the login screens. */
abstract class MomentAppTest : AppTest() {
    @Before
    fun signInMe() {
        signIn()
    }
}
