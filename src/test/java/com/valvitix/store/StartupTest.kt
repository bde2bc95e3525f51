/*
 * Tests the splash screen's two routes: a first launch opens the intro, stores the configuration,
 * payment types and areas, and clears the first-launch flag, while a later launch opens home
 * directly.
 */
package com.valvitix.store

import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.IntroActivity
import com.valvitix.store.ui.activities.SplashActivity
import com.valvitix.store.util.LocalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartupTest : AppTest() {
    @Test
    fun firstLaunchStoresConfigurationAndOpensIntro() {
        val splash = launch(SplashActivity::class.java)
        assertEquals(IntroActivity::class.java.name, started(splash).component?.className)
        waitFor("areas stored") { !LocalData.getGovs().isNullOrEmpty() }
        assertTrue(LocalData.isConfigExists())
        assertFalse(LocalData.getPayment().isNullOrEmpty())
        assertFalse(LocalData.isFirstLunch!!)
    }

    @Test
    fun laterLaunchGoesStraightHome() {
        // A first launch whose result is ignored clears the first-launch flag, so the next splash
        // takes the later-launch route.
        started(launch(SplashActivity::class.java))
        val splash = launch(SplashActivity::class.java)
        assertEquals(HomeActivity::class.java.name, started(splash).component?.className)
    }
}
