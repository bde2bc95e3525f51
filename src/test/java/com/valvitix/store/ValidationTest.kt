/*
 * Drives the register and login sheets by filling fields and clicking their submit buttons, then
 * reading the error left on one field. In the register test each fix uncovers the next field's
 * error in order. Only when every field passes does the code-channel sheet appear as a child
 * fragment. The login test checks that an invalid field keeps the request from starting.
 */
package com.valvitix.store

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.valvitix.store.ui.activities.SettingsActivity
import com.valvitix.store.ui.fragments.LoginBottomSheet
import com.valvitix.store.ui.fragments.RegisterBottomSheet
import com.valvitix.store.ui.fragments.VerifyOptionsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The field rules of FieldsValidateClass as a user meets them in the account sheets. */
class ValidationTest : AppTest() {
    private lateinit var host: SettingsActivity

    /**
     * Opens a new settings activity to host each sheet, shows the sheet there and waits until it
     * is resumed, so field and errorOn can reach its view.
     */
    private fun <T : DialogFragment> shown(sheet: T): T {
        host = launch(SettingsActivity::class.java)
        sheet.show(host.supportFragmentManager, "")
        waitFor("sheet shown") { sheet.isResumed }
        return sheet
    }

    private fun DialogFragment.field(id: Int): EditText = requireView().findViewById(id)

    /** Clicks [button] and returns the error now shown on [id]. */
    private fun DialogFragment.errorOn(id: Int, button: Int): String? {
        requireView().findViewById<View>(button).performClick()
        // The error is read after the click, so it is whatever validation left on the field, or
        // null if the field passed.
        return field(id).error?.toString()
    }

    private fun text(id: Int) = app.getString(id)

    @Test
    fun registerSheetChecksEachFieldInTurnBeforeOfferingTheCodeChannel() {
        val reg = shown(RegisterBottomSheet())
        val send = R.id.reg_btn
        assertEquals(text(R.string.valid_required), reg.errorOn(R.id.name_et, send))
        reg.field(R.id.name_et).setText("Someone")
        // "0100-12a" contains a letter and fails the phone pattern; the replacement, a plus sign
        // followed by digits, passes and moves the error on to the email field.
        reg.field(R.id.phone_et).setText("0100-12a")
        assertEquals(text(R.string.warning_phone_pattern), reg.errorOn(R.id.phone_et, send))
        reg.field(R.id.phone_et).setText("+20100123456")
        reg.field(R.id.email_et).setText("someone@")
        assertEquals(text(R.string.warning_email_pattern), reg.errorOn(R.id.email_et, send))
        reg.field(R.id.email_et).setText("someone@example.com")
        reg.field(R.id.pass_et).setText("12345")
        assertEquals(text(R.string.warning_password_length), reg.errorOn(R.id.pass_et, send))
        reg.field(R.id.pass_et).setText("123456")
        // A blank confirmation gives the required error before any mismatch check is reached.
        assertEquals(text(R.string.valid_required), reg.errorOn(R.id.pass_confrim_et, send))
        reg.field(R.id.pass_confrim_et).setText("123457")
        assertEquals(text(R.string.warning_password_not_match), reg.errorOn(R.id.pass_confrim_et, send))
        // Runs pending child transactions first, so that a channel sheet added by any of the
        // clicks above would already be in the list checked below.
        reg.childFragmentManager.executePendingTransactions()
        assertTrue(reg.childFragmentManager.fragments.none { it is VerifyOptionsBottomSheet })

        reg.field(R.id.pass_confrim_et).setText("123456")
        reg.requireView().findViewById<View>(send).performClick()
        // The channel sheet can attach some time after the click, so the test polls for it.
        waitFor("channel sheet") { reg.childFragmentManager.fragments.any { it is VerifyOptionsBottomSheet } }
    }

    @Test
    fun loginSheetWantsAnEmailOrPhoneAndALongEnoughPasswordBeforeSending() {
        val login = shown(LoginBottomSheet())
        // "someone" is neither an email nor a phone number, so the account-type error is shown
        // even though the password is long enough.
        login.field(R.id.email_phone_et).setText("someone")
        login.field(R.id.password_et).setText("secret1")
        assertEquals(text(R.string.msg_error_account_type), login.errorOn(R.id.email_phone_et, R.id.login_btn))
        login.field(R.id.email_phone_et).setText("someone@example.com")
        login.field(R.id.password_et).setText("123")
        assertEquals(text(R.string.warning_password_length), login.errorOn(R.id.password_et, R.id.login_btn))
        // A login request would have shown the loading dialog at once.
        assertFalse(host.loading.isShowing)
    }
}
