package com.valvitix.store

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.firebase.FirebaseApp
import com.valvitix.dasta.data.api.Resource
import com.valvitix.hemaya.data.api.Status
import com.valvitix.store.ui.viewModels.AuthViewModel
import com.valvitix.store.util.LocalData
import org.junit.Assert.assertEquals
import com.valvitix.dasta.data.api.RetrofitClient
import com.valvitix.stub.server.StoreServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor
import java.time.Duration

/**
 * Runs the app against one in-process stand-in store server on a free port, as the start command does on 8080.
 * Firebase is initialised as FirebaseInitProvider would on a device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppTest.MainThreadCallbacks::class])
abstract class AppTest {
    /**
     * On a device Retrofit calls back on the main thread, as updateProfile and updateKey expect; on the
     * JVM Robolectric runs, it picks its plain-Java platform and calls back on OkHttp's threads.
     */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    class MainThreadCallbacks {
        @Implementation
        fun defaultCallbackExecutor(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    }

    companion object {
        val server: StoreServer by lazy { StoreServer(0).also { it.start() } }
        private var users = 0
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtServer() {
        RetrofitClient.baseUrl = server.baseUrl()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
    }

    /** Runs the main looper (and its clock) until [done] holds: the app's calls answer on other threads. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for [from] to start an activity and returns that intent. */
    fun started(from: Activity): Intent {
        var next: Intent? = null
        waitFor("an activity started") { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    /** Waits for a view model's call to answer, checks it succeeded and returns its data. */
    fun <T> result(live: LiveData<out Resource<T>?>): T? {
        var res: Resource<T>? = null
        @Suppress("UNCHECKED_CAST")
        (live as LiveData<Resource<T>?>).observeForever { res = it }
        waitFor("an answer") { res != null && res!!.status != Status.LOADING }
        assertEquals(res!!.message, Status.SUCCESS, res!!.status)
        return res!!.data
    }

    /** Registers and activates a new user through AuthViewModel, as the sign-up sheets do, and stores it; returns its mobile. */
    fun registerUser(): String {
        val mobile = newMobile()
        val auth = AuthViewModel(app)
        result(auth.register("Buyer", "$mobile@mail.test", mobile, "secret12", "secret12", "sms"))
        LocalData.setUser(result(auth.activateAccount(mobile, server.lastCode(mobile)!!))!!)
        return mobile
    }

    /** A fresh mobile number, so each test registers its own user on the shared server. */
    fun newMobile(): String = "0100" + (System.nanoTime() % 10000000).toString().padStart(7, '0') + (users++)
}
