/*
 * Drives LoginActivity through its navigation graph under Robolectric and checks which destination
 * the nav host shows and what the fake backend's Db holds afterwards. Each test opens the
 * activity, steps through the screens by clicking and typing into views by id, and after each step
 * calls until with a condition on the current destination or on Db before it acts again. Two of
 * the checks rotate the host and confirm that an open WebDialogFragment is not brought back but
 * can be opened again. A successful login ends with the check that MainActivity was started.
 */
package com.drasadex.shineline.ui.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import backend.Db
import com.drasadex.baselib.util.UserSpUtils
import com.drasadex.shineline.AppTest
import com.drasadex.shineline.MainActivity
import com.drasadex.shineline.R
import com.drasadex.shineline.share.ui.WebDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : AppTest() {

    /**
     * Returns the id of the destination the nav host shows now, or null when the controller has
     * none; the tests compare it with R.id destination ids.
     */
    private fun page(login: LoginActivity) = login.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun startShowsTheLoginPageAndRegistersTheDevice() {
        val login = launch()
        assertEquals(R.id.loginMainFragment, page(login))
        // Registration is judged through shared preferences: client_token must be non-empty and
        // the stored DV value must be among the devices the fake backend's Db lists.
        until { UserSpUtils.get(app, "client_token", "").isNotEmpty() && UserSpUtils.get(app, "DV", "") in Db.devices }
    }

    @Test
    fun theTermsOpenWhenTheDeviceTurnsCloseAndOpenAgain() {
        // Built with buildActivity rather than launch so the ActivityController stays at hand for
        // rotate below.
        val host = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Advancing the main looper by one second lets the screens reach the login page before
        // user_book is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        host.get().click(R.id.user_book)
        dialog<WebDialogFragment>(host.get())
        val login = rotate(host)
        // The rotated activity's fragment manager holds no WebDialogFragment, so the dialog is
        // dropped rather than restored.
        assertTrue(fragments(login.supportFragmentManager).none { it is WebDialogFragment })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the start page, then the login page again
        login.click(R.id.user_book)
        dialog<WebDialogFragment>(login)
    }

    @Test
    fun newUserChoosesSexNameAndTopicsThenReachesMain() {
        val phone = newPhone()
        val login = launch()
        agree(login)
        phoneAndCode(login, phone)
        // A fresh number's phone and code lead to the sex choice page, the first step for a new
        // user.
        until { page(login) == R.id.loginChooseSexFragment }
        login.click(R.id.girl)
        login.click(R.id.next)
        until { page(login) == R.id.loginNewNameFragment }
        login.type(R.id.name, "Lumen")
        login.click(R.id.next)
        until { page(login) == R.id.chooseTopicFragment }
        val topics = login.findViewById<RecyclerView>(R.id.all_topic)!!
        until { topics.childCount > 0 }
        // Only the first topic is picked, which is why labels must hold exactly one entry below.
        topics.getChildAt(0).performClick()
        login.click(R.id.good)
        started<MainActivity>(login)
        // single fails if Db holds no user or more than one user with this phone, so the number
        // from newPhone must belong to no earlier user.
        val user = Db.users.values.single { it.phone == phone }
        assertEquals("Lumen", user.name())
        // Choosing girl shows up in the stored profile as a Gender of false.
        assertEquals(false, user.profile.get("Gender").asBoolean)
        assertEquals(1, user.labels.size)
    }

    @Test
    fun knownUserLogsInByCodeAndTheNextStartOpensMain() {
        // signIn runs the whole login first; a later launch must then go straight on to
        // MainActivity.
        signIn()
        assertTrue(app.isLogin)
        started<MainActivity>(launch())
    }

    @Test
    fun inviteCodePageGoesOnToThePhonePageBySkipOrByAGoodCode() {
        val login = launch()
        val nav = login.findNavController(R.id.nav_host_fragment)
        // The invite code page is reached by navigating with the generated direction, not by
        // clicks.
        nav.navigate(LoginMainFragmentDirections.actionLoginMainFragmentToLoginInviteCodeFragment())
        tap(shown(login.window.decorView, "跳过"))
        until { page(login) == R.id.loginPhoneFragment }
        // Popping back returns to the invite page, so the second route, a typed code, starts from
        // the same place.
        nav.popBackStack()
        until { page(login) == R.id.loginInviteCodeFragment }
        login.type(R.id.editText, "WELCOME")
        login.click(R.id.next)
        until { page(login) == R.id.loginPhoneFragment }
    }

    /** The error line [id] shows its words. */
    private fun error(login: LoginActivity, id: Int, words: String) {
        val error = login.findViewById<TextView>(id)!!
        until { error.isShown }
        // The whole text must match, not just contain the words.
        assertEquals(words, error.text.toString())
    }

    @Test
    fun wrongCodeAndPasswordSaySoThenAResetPasswordLogsIn() {
        // knownUser gives the phone of a user who already exists, so the password page and the
        // reset apply to it.
        val phone = knownUser()
        val login = launch()
        agree(login)
        login.click(R.id.button_pwd)
        login.click(R.id.forget_tv)
        login.type(R.id.phone_num, phone)
        login.click(R.id.get_code)
        login.type(R.id.sms_code, "0000") // the server's codes are 1000..9999
        // The error line is hidden before login is tapped, so seeing it later shows that the wrong
        // code caused it.
        assertFalse(login.findViewById<View>(R.id.error)!!.isShown)
        login.click(R.id.login)
        error(login, R.id.error, "验证码错误")
        // The right code is read from Db.smsCodes, which holds the code for this phone once
        // get_code has been handled.
        until { Db.smsCodes[phone] != null }
        login.type(R.id.sms_code, Db.smsCodes[phone]!!)
        login.click(R.id.login)
        until { page(login) == R.id.forgetPwdFragment }
        login.type(R.id.pw1, "secret123")
        login.type(R.id.pw2, "secret123")
        login.click(R.id.reset_pwd)
        until { page(login) == R.id.loginFragment2 }
        // secret12 differs from the new password by one character, so the password check is what
        // fails.
        login.type(R.id.pwd_et, "secret12")
        assertFalse(login.findViewById<View>(R.id.error_tv)!!.isShown)
        login.click(R.id.login_bt)
        error(login, R.id.error_tv, "手机号或密码错误")
        login.type(R.id.pwd_et, "secret123")
        login.click(R.id.login_bt)
        started<MainActivity>(login)
    }
}
