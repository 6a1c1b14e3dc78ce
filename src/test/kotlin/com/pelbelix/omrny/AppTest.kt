package com.pelbelix.omrny

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelbelix.omrny.application.MyApp
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.Store
import stubserver.StubServer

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
        // Android creates the manifest's content providers when the app starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** The screens a test opened; they close after it, as they would when the user leaves the app. */
    val controllers = mutableListOf<ActivityController<*>>()

    fun <A : Activity> track(controller: ActivityController<A>) = controller.also { controllers += it }

    @After
    fun stopApp() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
        MyApp.language = "en"
    }

    inline fun <reified T : Any> koin(): T = KoinContextHandler.get().get()

    /** Runs the main looper until the condition gives a value, as the app would between frames. */
    fun <T> awaitValue(timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing within $timeoutMs ms")
    }

    fun <T> await(data: LiveData<T>): T = awaitValue { data.value }

    /** The next screen the activity started. */
    fun awaitStarted(activity: Activity): Intent = awaitValue { shadowOf(activity).nextStartedActivity }

    inline fun <reified A : Activity> launch(intent: Intent = Intent()): A =
        track(Robolectric.buildActivity(A::class.java, intent)).setup().get()

    fun idle() = ShadowLooper.idleMainLooper()

    /** Taps the view as a user would and lets the app react. */
    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The end of the swipe gesture: the layout tells its listener, as it does when the user lets go. */
    fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    fun type(view: EditText, text: String) {
        view.setText(text)
        idle()
    }

    /** The newest dialog on screen that shows the text, waiting for it as a user would. */
    fun awaitDialog(text: String): Dialog = awaitValue {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && screenText(it.window!!.decorView).any { t -> t.contains(text) } }
    }

    /** The texts a user sees on the screen, in layout order. */
    fun screenText(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        else -> listOf()
    }
}
