package com.pelbelix.omrny

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.Store

/**
 * Base of the tests: the app (MyApp, as the manifest names it) against the stand-in server, which
 * starts once and goes back to its seed before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StubServer by lazy { StubServer.start(8977, 8978) }
    }

    val store: Store get() = server.store()

    val preferences: SharedPreferences get() = koin<SharedPreferences>()

    @Before
    fun resetServer() {
        store.reset()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    inline fun <reified T : Any> koin(): T = KoinContextHandler.get().get()

    /** Runs the main looper until the LiveData holds a value, as the app would between frames. */
    fun <T> await(data: LiveData<T>, timeoutMs: Long = 10_000): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            data.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value within $timeoutMs ms")
    }
}
