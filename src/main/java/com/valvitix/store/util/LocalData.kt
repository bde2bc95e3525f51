/*
 * Keeps the app's language, the signed-in user and cached server data (config, payment types,
 * govs, pages, notification token) in Hawk key-value storage under fixed string keys. Each getter
 * first checks Hawk.isBuilt() and that its key exists, and otherwise returns null or a default.
 * Each setter does nothing when Hawk is not built, so Hawk has to be built before anything is
 * saved. getCurrency joins two entries, the stored locale and the stored config, and the
 * properties at the end route through the get and set functions.
 */
package com.valvitix.store.util

import com.orhanobut.hawk.Hawk
import com.valvitix.store.date.model.base.Config
import com.valvitix.store.date.model.base.Gov
import com.valvitix.store.date.model.base.Page
import com.valvitix.store.date.model.base.PaymentType
import com.valvitix.store.date.model.base.UserData

class LocalData {
    companion object {
        /**
         * Returns the saved language, or "ar" when Hawk is not built or no language has been saved
         * yet.
         */
        fun getAppLocale(): String {
            return if (Hawk.isBuilt() && Hawk.contains("app_lang")) Hawk.get("app_lang") else {
                "ar"
            }
        }

        /**
         * A fixed value, not read from storage.
         */
        val countryCode: String
            get() = "+9665"


        fun setAppLocale(locale: String) {

            // If Hawk is not built the value is dropped, and getAppLocale keeps returning "ar".
            if (Hawk.isBuilt()) Hawk.put("app_lang", locale)
        }



        /**
         * Uses the Arabic currency label when the locale is exactly "ar" and the English label for
         * any other locale. With no stored config, either branch yields an empty string.
         */
        fun getCurrency(): String {
            return if (getAppLocale() == "ar") {
                getConfig()?.currencyAr ?: ""

            } else {
                getConfig()?.currencyEn ?: ""

            }
        }


        fun setUser(user: UserData) {
            if (Hawk.isBuilt())
                Hawk.put("user", user)
        }

        fun getUser(): UserData? {
            return if (Hawk.isBuilt() && Hawk.contains("user"))
                Hawk.get("user")
            else null
        }

        /**
         * True only when a user is stored and its token differs from the empty string, so a user
         * saved with an empty token counts as signed out.
         */
        fun isUserExists(): Boolean {
            return if (Hawk.isBuilt() && Hawk.contains("user")) {
                val user: UserData = Hawk.get("user")
                user.token != ""
            } else false
        }

        /**
         * Removes the previous list before writing the new one, so the stored list is replaced as
         * a whole.
         */
        fun setGovs(item: List<Gov>) {
            if (Hawk.isBuilt()) {
                Hawk.delete("gov")
                Hawk.put("gov", item)
            }
        }

        fun getGovs(): List<Gov>? {
            return if (Hawk.isBuilt() && Hawk.contains("gov"))
                Hawk.get("gov")
            else null
        }

        fun setConfig(config: Config) {
            if (Hawk.isBuilt()) {
                Hawk.delete("config")
                Hawk.put("config", config)
            }
        }

        /**
         * True only when Hawk is built, the key exists and the value read back is non-null.
         */
        fun isConfigExists(): Boolean {
            return if (Hawk.isBuilt() && Hawk.contains("config")) {
                val config: Config? = Hawk.get("config")
                config != null
            } else false
        }

        fun getConfig(): Config? {
            return if (Hawk.isBuilt() && Hawk.contains("config"))
                Hawk.get("config")
            else null
        }

        fun setPayment(item: List<PaymentType>) {
            if (Hawk.isBuilt()) {
                Hawk.delete("payment")
                Hawk.put("payment", item)
            }
        }

        fun getPayment(): List<PaymentType>? {
            return if (Hawk.isBuilt() && Hawk.contains("payment"))
                Hawk.get("payment")
            else null
        }


        /**
         * The page setters write directly, without the delete step that the govs, config and
         * payment setters use.
         */
        fun setAboutPage(item: Page) {
            if (Hawk.isBuilt()) {
                Hawk.put("about", item)
            }
        }

        fun getAboutPage(): Page? {
            return if (Hawk.isBuilt() && Hawk.contains("about"))
                Hawk.get("about")
            else null
        }

        fun setRulesPage(item: Page) {
            if (Hawk.isBuilt()) {
                Hawk.put("rules", item)
            }
        }

        fun getRulesPage(): Page? {
            return if (Hawk.isBuilt() && Hawk.contains("rules"))
                Hawk.get("rules")
            else null
        }


        fun setPolicesPage(item: Page) {
            if (Hawk.isBuilt()) {
                Hawk.put("polices", item)
            }
        }

        fun getPolicesPage(): Page? {
            return if (Hawk.isBuilt() && Hawk.contains("polices"))
                Hawk.get("polices")
            else null
        }


        fun setIsFirstLunch(item: Boolean) {
            if (Hawk.isBuilt()) {
                Hawk.put("isFirst", item)
            }
        }

        /**
         * Returns true when nothing is stored or Hawk is not built, so the app reads as a first
         * launch until setIsFirstLunch(false) is saved.
         */
        fun getIsFirstLunch(): Boolean? {
            return if (Hawk.isBuilt() && Hawk.contains("isFirst"))
                Hawk.get("isFirst")
            else true
        }


        fun setNotificationToken(item: String) {
            if (Hawk.isBuilt()) {
                Hawk.put("notification", item)
            }
        }

        /**
         * Null until a token has been saved.
         */
        fun getNotificationToken(): String? {
            return if (Hawk.isBuilt() && Hawk.contains("notification"))
                Hawk.get("notification")
            else null
        }

        // Property forms of the accessors above (callers use both). @JvmName keeps their JVM
        // accessors apart from the get/set functions; setting user to null removes the stored user.
        var user: UserData?
            @JvmName("userProp") get() = getUser()
            @JvmName("userPropSet") set(v) { if (v != null) setUser(v) else if (Hawk.isBuilt()) Hawk.delete("user") }
        var appLocale: String
            @JvmName("appLocaleProp") get() = getAppLocale()
            @JvmName("appLocalePropSet") set(v) = setAppLocale(v)
        var config: Config?
            @JvmName("configProp") get() = getConfig()
            /**
             * Assigning null to this property, or to the payment, govs, token and page properties,
             * is ignored and keeps the stored value. Only user deletes its entry on null.
             */
            @JvmName("configPropSet") set(v) { if (v != null) setConfig(v) }
        var payment: List<PaymentType>?
            @JvmName("paymentProp") get() = getPayment()
            @JvmName("paymentPropSet") set(v) { if (v != null) setPayment(v) }
        var govs: List<Gov>?
            @JvmName("govsProp") get() = getGovs()
            @JvmName("govsPropSet") set(v) { if (v != null) setGovs(v) }
        var notificationToken: String?
            @JvmName("notificationTokenProp") get() = getNotificationToken()
            @JvmName("notificationTokenPropSet") set(v) { if (v != null) setNotificationToken(v) }
        var isFirstLunch: Boolean?
            get() = getIsFirstLunch()
            set(v) = setIsFirstLunch(v ?: true)
        var aboutPage: Page?
            @JvmName("aboutPageProp") get() = getAboutPage()
            @JvmName("aboutPagePropSet") set(v) { if (v != null) setAboutPage(v) }
        var rulesPage: Page?
            @JvmName("rulesPageProp") get() = getRulesPage()
            @JvmName("rulesPagePropSet") set(v) { if (v != null) setRulesPage(v) }
        var policesPage: Page?
            @JvmName("policesPageProp") get() = getPolicesPage()
            @JvmName("policesPagePropSet") set(v) { if (v != null) setPolicesPage(v) }
    }
}
