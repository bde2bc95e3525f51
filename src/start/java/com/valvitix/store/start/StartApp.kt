/*
 * Runs the whole app under Robolectric against a local StoreServer, walking from SplashActivity
 * through every activity it starts until a HomeActivity is on screen, then printing what the home
 * lists hold. The server is started and RetrofitClient.baseUrl and Firebase are set up before the
 * first activity is built. The loop builds each next screen from the intent the previous one
 * started. waitFor drives the main looper until that intent, or the home data, shows up. main runs
 * the test through JUnitCore, so the start command needs no test tooling.
 */
package com.valvitix.store.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.store.R
import com.valvitix.store.ui.activities.HomeActivity
import com.valvitix.store.ui.activities.SplashActivity
import com.valvitix.store.ui.adapters.CatsAdapter
import com.valvitix.store.ui.adapters.ProductsAdapter
import com.valvitix.store.ui.adapters.SliderAdapter
import com.valvitix.stub.server.StoreServer
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: the stand-in store server on store.port (8080), then the app under Robolectric from the launcher
 * (SplashActivity) to the home screen, whose banners, categories and products it prints.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // Integer.getInteger reads the store.port system property and falls back to 8080 when it
        // is unset or not a number. The server is started outside the try, so the finally block
        // only stops a server that did start.
        val server = StoreServer(Integer.getInteger("store.port", 8080)).also { it.start() }
        try {
            val app = RuntimeEnvironment.getApplication()
            // Set before any activity is built, so requests the splash screen makes during setup
            // already go to this server.
            RetrofitClient.baseUrl = server.baseUrl()
            FirebaseApp.initializeApp(app) // the device's FirebaseInitProvider
            // setup() takes the activity through create, start and resume and makes it visible, so
            // anything it posts or starts at launch is already queued.
            var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("started ${screen.javaClass.simpleName}")
            while (screen !is HomeActivity) {
                // nextStartedActivity hands over and clears the next intent the shadow recorded,
                // or returns null. waitFor therefore keeps running the looper until the screen,
                // for example after a posted delay, starts another activity.
                val next = waitFor { shadowOf(screen).nextStartedActivity }
                // The recorded intent is passed on, so the new screen sees its extras. component!!
                // expects an explicit intent.
                screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                println("started ${screen.javaClass.simpleName}")
                // the intro: its next button until it opens home
                screen.findViewById<android.view.View>(R.id.next_btn)?.let { next ->
                    repeat(3) { next.performClick() }
                }
            }
            val latest = screen.findViewById<RecyclerView>(R.id.latest_recycler)
            // A non-empty latest list is taken as the sign that the home data has arrived, and the
            // other adapters are read only after it.
            waitFor { latest.adapter?.takeIf { it.itemCount > 0 } }
            // data, data1 and data0 are the adapters' own backing lists. Each cast fails fast if a
            // recycler holds a different adapter type.
            val banners = (screen.findViewById<RecyclerView>(R.id.main_slider_recycler).adapter as SliderAdapter).data
            val cats = (screen.findViewById<RecyclerView>(R.id.cat_recycler).adapter as CatsAdapter<*>).data1
            val best = (screen.findViewById<RecyclerView>(R.id.best_recycler).adapter as ProductsAdapter<*>).data0
            println("Home screen")
            println("  banners:    " + banners.joinToString { it.imageUrl })
            println("  categories: " + cats.joinToString { it.name })
            println("  latest:     " + (latest.adapter as ProductsAdapter<*>).data0.joinToString { it.name })
            println("  best:       " + best.joinToString { it.name })
        } finally {
            server.stop()
        }
    }

    /**
     * Each round runs 20 ms of the main looper's clock, so due tasks and posted callbacks execute,
     * then checks value. It then sleeps 20 ms of real time, so OkHttp threads can answer. It
     * returns the first non-null value and throws after 20 s of wall time.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw IllegalStateException("the app did not get there in time")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Each failure's stack trace is printed. The process exits with 0 only when every test
            // passed, otherwise with 1.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
