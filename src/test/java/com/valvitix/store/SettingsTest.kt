/*
 * Tests of language switching, the info pages and the contact form reached from settings. open
 * taps a settings row, checks which activity its intent targets and launches that activity. body
 * reads the page text from the fourth child of the header's parent view. The tests check the
 * locale, currency and cached pages kept in LocalData, the restart intent and the toasts.
 */
package com.valvitix.store

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.valvitix.store.date.model.base.Config
import com.valvitix.store.ui.BaseActivity
import com.valvitix.store.ui.activities.AppInfoActivity
import com.valvitix.store.ui.activities.ContactUsActivity
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.SettingsActivity
import com.valvitix.store.util.LocalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    /** Taps a settings row and opens the screen it starts. */
    private fun <T : Activity> open(settings: SettingsActivity, row: Int, type: Class<T>): T {
        // Fails the test if the row starts a different activity than the caller expects.
        settings.findViewById<View>(row).performClick()
        val next = started(settings)
        assertEquals(type.name, next.component?.className)
        return launch(type, next)
    }

    /** The page body (the bound TextView after the header). */
    private fun body(page: AppInfoActivity): String =
        ((page.findViewById<View>(R.id.title_header_txt).parent as ViewGroup).getChildAt(3) as TextView).text.toString()

    @Test
    fun switchingToEnglishRestartsAtHomeWhichRefetchesConfiguration() {
        val home = launch(HomeActivity::class.java)
        home.findViewById<View>(R.id.settings_view).performClick()
        val settings = launch(SettingsActivity::class.java, started(home))
        // Choosing English stores "en" and changes the app's resources. Settings then restarts
        // HomeActivity as a new task.
        settings.findViewById<View>(R.id.txt_english).performClick()

        assertEquals("en", LocalData.appLocale)
        assertEquals("en", app.resources.configuration.locales[0].language)
        val restart = started(settings)
        assertEquals(HomeActivity::class.java.name, restart.component?.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that each is set and ignores any other flags.
        assertEquals(newTask, restart.flags and newTask)
        launch(HomeActivity::class.java, restart)
        // The restarted home clears isConfigChanged and reloads the governorates, after which the
        // currency reads KWD.
        waitFor("configuration and areas refetched") { !BaseActivity.isConfigChanged && LocalData.govs != null }
        assertEquals("KWD", LocalData.getCurrency())
    }

    @Test
    fun tappingTheActiveLanguageRestartsNothingAndArabicPricesUseTheArabicCurrency() {
        // The stored config has both currencies, and line_english is INVISIBLE because Arabic is
        // the active language. Tapping Arabic starts nothing, leaves isConfigChanged false and
        // keeps the Arabic currency.
        LocalData.config = Config(currencyAr = "د.ك", currencyEn = "KWD")
        val settings = launch(SettingsActivity::class.java)
        assertTrue(settings.findViewById<Toolbar>(R.id.toolbar).title.isNullOrEmpty())
        assertEquals(View.INVISIBLE, settings.findViewById<View>(R.id.line_english).visibility)
        settings.findViewById<View>(R.id.txt_arabic).performClick()
        assertNull(shadowOf(settings).nextStartedActivity)
        assertFalse(BaseActivity.isConfigChanged)
        assertEquals("د.ك", LocalData.getCurrency())
    }

    @Test
    fun aboutPageIsFetchedShownAndCached() {
        val about = open(launch(SettingsActivity::class.java), R.id.aboutapp_view, AppInfoActivity::class.java)
        assertEquals(app.getString(R.string.about_app), about.findViewById<TextView>(R.id.toolbar_title_txt).text.toString())
        // The body text has its <p> tags rendered away, and the fetched page is kept in
        // LocalData.aboutPage.
        waitFor("page shown") {
            about.findViewById<TextView>(R.id.title_header_txt).text.toString() == "About us" &&
                body(about).startsWith("Our store") && body(about).contains("We sell electronics")
        }
        assertFalse(body(about).contains("<p>"))
        assertEquals("About us", LocalData.aboutPage?.title)
    }

    @Test
    fun pagesFetchedOnceAreShownFromCacheWhenTheFetchFails() {
        val settings = launch(SettingsActivity::class.java)
        val terms = open(settings, R.id.terms_view, AppInfoActivity::class.java)
        waitFor("terms shown") { body(terms).contains("Orders can be cancelled") }
        assertTrue(LocalData.rulesPage!!.text.contains("Orders can be cancelled"))

        // The default network is marked inactive. The terms page, fetched once already, opens from
        // LocalData.rulesPage with no toast. The privacy page was never fetched, so it shows the
        // no-internet toast and an empty body.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val again = open(settings, R.id.terms_view, AppInfoActivity::class.java)
        waitFor("cached terms shown") { body(again).contains("Orders can be cancelled") }
        assertNull(ShadowToast.getTextOfLatestToast())

        val privacy = open(settings, R.id.policy_view, AppInfoActivity::class.java)
        waitFor("error shown") { ShadowToast.getTextOfLatestToast() == app.getString(R.string._msg_no_internet_con) }
        assertEquals("", body(privacy))
    }

    @Test
    fun contactUsChecksRequiredFieldsSendsAndCloses() {
        val contact = open(launch(SettingsActivity::class.java), R.id.contact_view, ContactUsActivity::class.java)
        // An empty submit puts the required-field error on the name field and keeps the screen
        // open.
        contact.findViewById<View>(R.id.reg_btn).performClick()
        assertEquals(app.getString(R.string.valid_required), contact.findViewById<EditText>(R.id.name_et).error?.toString())
        assertFalse(contact.isFinishing)

        // Five fields are filled, with a new mobile number for the phone field. Sending shows the
        // sent toast and closes the screen.
        mapOf(R.id.name_et to "Noor", R.id.phone_et to newMobile(), R.id.email_et to "noor@mail.test",
            R.id.title_et to "Late order", R.id.msg_et to "Where is my order?")
            .forEach { (id, text) -> contact.findViewById<EditText>(id).setText(text) }
        contact.findViewById<View>(R.id.reg_btn).performClick()
        waitFor("sent and closed") { contact.isFinishing }
        assertEquals(app.getString(R.string.msg_contact_us_sent), ShadowToast.getTextOfLatestToast())
    }
}
