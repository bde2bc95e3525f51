/*
 * Drives the account flows through the real screens: login, sign-up with email verification and
 * resend, forgotten password, logout, profile editing, password change and the error cases.
 * Accounts are created over plain HTTP by post, not through the UI, and codes are read back with
 * server.lastCode. Each bottom sheet opens the next one in its own childFragmentManager, so sheet
 * lookups must follow that chain (home, login, register, options, verify). Results are checked
 * through LocalData, toasts, started intents and what the server prints to System.out, which
 * sendLog captures.
 */
package com.valvitix.store

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.valvitix.store.date.model.Register
import com.valvitix.store.date.model.base.UserData
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.MyAccountActivity
import com.valvitix.store.ui.activities.SettingsActivity
import com.valvitix.store.ui.fragments.ChangePasswordBottomSheet
import com.valvitix.store.ui.fragments.ForgotPassBottomSheet
import com.valvitix.store.ui.fragments.LoginBottomSheet
import com.valvitix.store.ui.fragments.RegisterBottomSheet
import com.valvitix.store.ui.fragments.VerifyCodeBottomSheet
import com.valvitix.store.ui.fragments.VerifyOptionsBottomSheet
import com.valvitix.store.ui.fragments.VerifyOptionsForgetPassBottomSheet
import com.valvitix.store.util.Common
import com.valvitix.store.util.LocalData
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration

class AccountTest : AppTest() {

    /**
     * Keeps the exact credentials that were registered, so later steps can log in with them or
     * compare them against what the screens show.
     */
    private class Account(val name: String, val mobile: String, val email: String, val password: String)

    /** Registers (and unless told otherwise activates) a user straight on the server. */
    private fun newAccount(activate: Boolean = true): Account {
        val mobile = newMobile()
        val a = Account("User $mobile", mobile, "u$mobile@example.com", "secret1")
        post("register", "name" to a.name, "mobile" to mobile, "email" to a.email,
            "password" to a.password, "password_confirmation" to a.password)
        /**
         * Activation needs the code the server generated for this mobile, and lastCode!! fails the
         * test if none was recorded. With activate = false the account stays inactive, which
         * wrongCodeIsReportedAndTheAccountStaysInactive relies on.
         */
        if (activate) post("activate_mobile", "username" to mobile, "code" to server.lastCode(mobile)!!)
        return a
    }

    /** The user data the server returns for this login, or null if it refuses it. */
    private fun serverLogin(username: String, password: String): UserData? =
        post("login", "username" to username, "password" to password)
            ?.let { Gson().fromJson(it.getAsJsonObject("user_data"), UserData::class.java) }

    /**
     * Logs in over HTTP and stores the returned user in LocalData, so activities launched
     * afterwards start as logged in. The !! fails the test if the server refuses the login.
     */
    private fun loggedIn(a: Account): UserData = serverLogin(a.mobile, a.password)!!.also(LocalData::setUser)

    /**
     * Sends a form-encoded POST to baseUrl + "user/" + path. It returns the parsed JSON object on
     * a 2xx status and null on any other status. use closes the response in both cases.
     */
    private fun post(path: String, vararg form: Pair<String, String>) =
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "user/" + path)
                .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
        ).execute().use { if (it.isSuccessful) JsonParser.parseString(it.body!!.string()).asJsonObject else null }

    /** The resumed sheet of this type that [fm] shows. */
    private inline fun <reified T : DialogFragment> sheet(crossinline fm: () -> FragmentManager): T {
        var found: T? = null
        // fm is re-evaluated on every poll. lastOrNull picks the most recently added sheet of that
        // type, and the wait ends only once that sheet is resumed, so its view exists.
        waitFor(T::class.java.simpleName) { found = fm().fragments.filterIsInstance<T>().lastOrNull(); found?.isResumed == true }
        return found!!
    }

    private fun DialogFragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
    private fun DialogFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Returns null when no toast has been shown since the last ShadowToast.reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** What the stand-in server prints about the codes and passwords it sends while [block] runs. */
    private fun sendLog(block: () -> Unit): String {
        val out = System.out
        val log = ByteArrayOutputStream()
        // The capturing stream autoflushes, and the original System.out is restored in finally
        // even if block throws. Anything else printed during block is captured too, so callers
        // only test with contains.
        System.setOut(PrintStream(log, true))
        try { block() } finally { System.setOut(out) }
        return log.toString()
    }

    /** Runs the clock past the 30 s resend countdown. */
    private fun passResendTimer() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both read as not shown.
     */
    private fun Activity.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun guestLogsInFromDrawerAndHomeShowsTheUser() {
        val a = newAccount()
        val home = launch(HomeActivity::class.java)
        home.click(R.id.login_view)
        val login = sheet<LoginBottomSheet> { home.supportFragmentManager }
        val password = login.requireView().findViewById<EditText>(R.id.password_et)
        login.click(R.id.show_btn)
        // After show_btn, the input type must be exactly plain text with the visible-password
        // variation, not just any text type.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
        login.type(R.id.email_phone_et, a.email)
        login.type(R.id.password_et, a.password)
        login.click(R.id.login_btn)

        // The login ends by starting an activity from home. The test relaunches HomeActivity from
        // that intent so the drawer is built again with the stored user.
        val next = started(home)
        assertEquals(a.mobile, LocalData.getUser()?.mobile)
        assertTrue(LocalData.isUserExists())
        val after = launch(HomeActivity::class.java, next)
        assertTrue(after.shows(R.id.logout_view) && after.shows(R.id.orders_view))
        assertFalse(after.shows(R.id.login_view))
        assertEquals(a.name, after.findViewById<TextView>(R.id.user_txt).text.toString())
    }

    @Test
    fun guestRegistersVerifiesByEmailWithResendAndIsLoggedIn() {
        val mobile = newMobile()
        val email = "r$mobile@example.com"
        val home = launch(HomeActivity::class.java)
        home.click(R.id.login_view)
        val login = sheet<LoginBottomSheet> { home.supportFragmentManager }
        login.click(R.id.reg_btn)
        // The register sheet is attached to the login sheet's childFragmentManager, not to the
        // activity's.
        val reg = sheet<RegisterBottomSheet> { login.childFragmentManager }
        reg.type(R.id.name_et, "New User")
        reg.type(R.id.phone_et, mobile)
        reg.type(R.id.email_et, email)
        reg.type(R.id.pass_et, "secret1")
        reg.type(R.id.pass_confrim_et, "secret1")
        reg.click(R.id.show_btn_1)
        // Only the class bits are compared, via TYPE_MASK_CLASS, so any variation flags left on
        // the field do not matter.
        assertEquals(InputType.TYPE_CLASS_TEXT, reg.requireView().findViewById<EditText>(R.id.pass_et).inputType and InputType.TYPE_MASK_CLASS)
        reg.click(R.id.reg_btn)
        val options = sheet<VerifyOptionsBottomSheet> { reg.childFragmentManager }
        options.requireView().findViewById<RadioButton>(R.id.emailRadio).isChecked = true
        assertTrue(sendLog {
            options.click(R.id.send_btn)
            // Waiting for the verify sheet inside sendLog keeps the capture open until the send
            // request has been answered and printed.
            sheet<VerifyCodeBottomSheet> { options.childFragmentManager }
        }.contains("sent by email to $email"))
        val verify = sheet<VerifyCodeBottomSheet> { options.childFragmentManager }

        val resend = verify.requireView().findViewById<View>(R.id.resend_button)
        assertTrue(sendLog {
            resend.performClick()
            // The button is disabled once the resend has been answered, so this wait holds the
            // capture open until then.
            waitFor("resend answered") { !resend.isEnabled }
        }.contains("sent by email to $email"))
        // Thirty-one seconds of looper clock take the countdown past 30 s, after which the button
        // must be enabled again.
        passResendTimer()
        assertTrue(resend.isEnabled)

        // The code is looked up by email because the email option was chosen.
        val code = server.lastCode(email)!!
        verify.type(R.id.email_phone_et, code)
        verify.click(R.id.send_btn)
        // The started intent is recorded on home, because every sheet in the chain hangs off
        // home's fragment manager.
        assertEquals(HomeActivity::class.java.name, started(home).component?.className)
        assertEquals(email, LocalData.getUser()?.email)
        assertTrue(LocalData.isUserExists())
    }

    @Test
    fun forgottenPasswordIsSentByEmailAgainAfterTheTimerAndLogsIn() {
        val a = newAccount()
        val home = launch(HomeActivity::class.java)
        home.click(R.id.login_view)
        val login = sheet<LoginBottomSheet> { home.supportFragmentManager }
        login.click(R.id.forgot_txtbtn)
        val forgot = sheet<ForgotPassBottomSheet> { login.childFragmentManager }
        forgot.type(R.id.email_phone_et, a.email)
        forgot.click(R.id.send_btn)
        val options = sheet<VerifyOptionsForgetPassBottomSheet> { forgot.childFragmentManager }
        options.requireView().findViewById<RadioButton>(R.id.emailRadio).isChecked = true
        val resend = options.requireView().findViewById<View>(R.id.resend_button)
        assertTrue(sendLog {
            options.click(R.id.send_btn)
            // Waiting for the success toast keeps the capture open until the server has answered.
            waitFor("password sent") { toast() == app.getString(R.string.msg_sent_success) }
        }.contains("sent by email to ${a.email}"))
        // The resend button is disabled right after the first send and is only re-enabled by the
        // timer.
        assertFalse(resend.isEnabled)
        passResendTimer()
        assertTrue(resend.isEnabled)
        // Clears the first success toast, so the next wait only passes on a new toast with the
        // same text.
        ShadowToast.reset()
        assertTrue(sendLog {
            resend.performClick()
            waitFor("password sent again") { toast() == app.getString(R.string.msg_sent_success) }
        }.contains("sent by email to ${a.email}"))
        // In this flow the last value the server sent to the email is the new password, so it is
        // read with lastCode.
        val newPassword = server.lastCode(a.email)!!

        // Only the forgot sheet is closed. The login sheet underneath stays, and its fields are
        // used next.
        forgot.dismiss()
        login.type(R.id.email_phone_et, a.mobile)
        login.type(R.id.password_et, newPassword)
        login.click(R.id.login_btn)
        started(home)
        assertEquals(a.mobile, LocalData.getUser()?.mobile)
    }

    @Test
    fun logoutFromDrawerForgetsTheUserAndShowsTheGuestDrawer() {
        loggedIn(newAccount())
        // Built directly so the controller is kept, and home.get() is re-read on each check after
        // the logout.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue(home.get().shows(R.id.logout_view))
        home.get().click(R.id.logout_view)
        waitFor("user forgotten") { !LocalData.isUserExists() }
        assertNull(LocalData.getUser())
        waitFor("guest drawer") { home.get().shows(R.id.login_view) }
        assertFalse(home.get().shows(R.id.logout_view) || home.get().shows(R.id.orders_view))
    }

    @Test
    fun myAccountSavesNameEmailPhoneAndPhoto() {
        val a = newAccount()
        loggedIn(a)
        val settings = launch(SettingsActivity::class.java)
        settings.click(R.id.myaccount_view)
        val account = launch(MyAccountActivity::class.java, started(settings))
        assertEquals(a.name, account.findViewById<EditText>(R.id.name_et).text.toString())

        val png = File(app.cacheDir, "avatar.png")
        // An 8×8 PNG in the cache dir acts as the picked photo, so the upload has a real file to
        // read.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        account.click(R.id.profile_image)
        // The photo picker must have been started for a result with ACTION_GET_CONTENT.
        // receiveResult then answers it with the file's Uri as the picked item.
        val pick = shadowOf(account).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(account).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))

        val mobile = newMobile()
        account.findViewById<EditText>(R.id.name_et).setText("Renamed")
        account.findViewById<EditText>(R.id.phone_et).setText(mobile)
        account.findViewById<EditText>(R.id.email_et).setText("m$mobile@example.com")
        account.click(R.id.save_btn)
        // Saving is asynchronous, so the test waits until the stored user carries the new name
        // before reading the other fields.
        waitFor("profile saved") { LocalData.getUser()?.name == "Renamed" }
        val user = LocalData.getUser()!!
        assertEquals(mobile, user.mobile)
        assertEquals("m$mobile@example.com", user.email)
        // The stored image URL must point at a file the server now serves under files/avatar-. The
        // URL itself is the assertion message.
        assertTrue(user.image, user.image.startsWith(server.baseUrl() + "files/avatar-"))
        assertEquals(app.getString(R.string.msg_saved_success), toast())
    }

    @Test
    fun changedPasswordFromMyAccountLogsIn() {
        val a = newAccount()
        loggedIn(a)
        val account = launch(MyAccountActivity::class.java)
        account.click(R.id.txt_edit_pass)
        val sheet = sheet<ChangePasswordBottomSheet> { account.supportFragmentManager }
        sheet.type(R.id.old_pass_et, a.password)
        sheet.type(R.id.pass_et, "changed1")
        sheet.type(R.id.pass_confrim_et, "changed1")
        sheet.click(R.id.save_btn)
        // The sheet removes itself only after a successful save.
        waitFor("sheet closed") { !sheet.isAdded }
        assertEquals(app.getString(R.string.msg_saved_success), toast())
        // Both logins go straight to the server: the new password must work and the old one must
        // be refused.
        assertNotNull(serverLogin(a.mobile, "changed1"))
        assertNull(serverLogin(a.mobile, a.password))
    }

    @Test
    fun wrongPasswordIsReportedAndNothingIsStored() {
        val a = newAccount()
        val home = launch(HomeActivity::class.java)
        home.click(R.id.login_view)
        val login = sheet<LoginBottomSheet> { home.supportFragmentManager }
        login.type(R.id.email_phone_et, a.mobile)
        login.type(R.id.password_et, "wrong-one")
        login.click(R.id.login_btn)
        waitFor("error shown") { toast() == "Wrong username or password" }
        assertNull(LocalData.getUser())
        assertNull(shadowOf(home).nextStartedActivity)
        // A refusal whose errors list is present but empty shows its message.
        Common.handleErrors("Refused", emptyList(), home)
        assertEquals("Refused", toast())
    }

    @Test
    fun wrongCodeIsReportedAndTheAccountStaysInactive() {
        val a = newAccount(activate = false)
        val host = launch(SettingsActivity::class.java)
        // The verify sheet is built and shown directly, on a SettingsActivity host, for an account
        // that was registered but never activated.
        VerifyCodeBottomSheet(Register(a.name, a.email, a.mobile, a.password, a.password), null)
            .show(host.supportFragmentManager, "")
        val verify = sheet<VerifyCodeBottomSheet> { host.supportFragmentManager }
        val code = server.lastCode(a.mobile)!!
        // Always types a code that differs from the real one: 2222 when the code is 1111,
        // otherwise 1111.
        verify.type(R.id.email_phone_et, if (code == "1111") "2222" else "1111")
        verify.click(R.id.send_btn)
        waitFor("error shown") { toast() == "The code is invalid." }
        assertNull(LocalData.getUser())
        // A refused login confirms that the account is still inactive after the wrong code.
        assertNull(serverLogin(a.mobile, a.password))
    }

    @Test
    fun guestIsOfferedLoginButNoAccountItems() {
        val home = launch(HomeActivity::class.java)
        assertTrue(home.shows(R.id.login_view))
        // A guest must see none of the account entries: logout, orders or addresses.
        assertFalse(home.shows(R.id.logout_view) || home.shows(R.id.orders_view) || home.shows(R.id.addresses_view))
        home.click(R.id.settings_view)
        val settings = launch(SettingsActivity::class.java, started(home))
        assertFalse(settings.shows(R.id.myaccount_view))
    }
}
