package com.drasadex.shineline.ui.login

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.Db
import com.drasadex.baselib.util.UserSpUtils
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    private fun page(login: LoginActivity) = login.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun startShowsTheLoginPageAndRegistersTheDevice() {
        val login = launch()
        assertEquals(R.id.loginMainFragment, page(login))
        until { UserSpUtils.get(app, "client_token", "").isNotEmpty() && UserSpUtils.get(app, "DV", "") in Db.devices }
    }

    @Test
    fun newUserChoosesSexNameAndTopicsThenReachesMain() {
        val phone = newPhone()
        val login = launch()
        agree(login)
        phoneAndCode(login, phone)
        until { page(login) == R.id.loginChooseSexFragment }
        login.click(R.id.girl)
        login.click(R.id.next)
        until { page(login) == R.id.loginNewNameFragment }
        login.type(R.id.name, "Lumen")
        login.click(R.id.next)
        until { page(login) == R.id.chooseTopicFragment }
        val topics = login.findViewById<RecyclerView>(R.id.all_topic)!!
        until { topics.childCount > 0 }
        topics.getChildAt(0).performClick()
        login.click(R.id.good)
        started<MainActivity>(login)
        val user = Db.users.values.single { it.phone == phone }
        assertEquals("Lumen", user.name())
        assertEquals(false, user.profile.get("Gender").asBoolean)
        assertEquals(1, user.labels.size)
    }

    @Test
    fun knownUserLogsInByCodeAndTheNextStartOpensMain() {
        signIn()
        assertTrue(app.isLogin)
        started<MainActivity>(launch())
    }

    @Test
    fun forgottenPasswordIsResetByCodeThenLogsIn() {
        val phone = knownUser()
        val login = launch()
        agree(login)
        login.click(R.id.button_pwd)
        login.click(R.id.forget_tv)
        phoneAndCode(login, phone)
        until { page(login) == R.id.forgetPwdFragment }
        login.type(R.id.pw1, "secret123")
        login.type(R.id.pw2, "secret123")
        login.click(R.id.reset_pwd)
        until { page(login) == R.id.loginFragment2 }
        login.type(R.id.pwd_et, "secret123")
        login.click(R.id.login_bt)
        started<MainActivity>(login)
    }
}
