/*
 * Configures app-wide libraries once per process, before any activity starts: Hawk key-value
 * storage, Logger output to logcat, Lingver with the locale that LocalData reports, and a ViewPump
 * font interceptor.
 */
package com.valvitix.store

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.valvitix.store.util.LocalData
import com.yariksoffice.lingver.Lingver
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

class BaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        Logger.addLogAdapter(AndroidLogAdapter())
        Lingver.init(this, LocalData.getAppLocale())
        // Every inflated text view gets this default font unless its own fontPath attribute names
        // another font file.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/DuCoHeadline400.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }
}
