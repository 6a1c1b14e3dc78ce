/*
 * Walks the notification list and the help centre as a user would, using only screens, the server
 * store and preferences. Notices and ticket replies are added straight into the store, and the
 * screen is then made to reload, by pull to refresh or by calling openTicket again. Taps lead to
 * started intents, which the tests read and launch in turn, so each step checks both the intent
 * extras and the next screen. signIn must run before any screen that needs a user, since it puts
 * the same token on the server user and in preferences.
 */
package com.pelbelix.omrny

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.pelbelix.omrny.base.ImageActivity
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.pelbelix.omrny.screen.helpCenter.HelpCenterActivity
import com.pelbelix.omrny.screen.helpCenter.QuestionDetailsActivity
import com.pelbelix.omrny.screen.helpCenter.SendMassageActivity
import com.pelbelix.omrny.screen.helpCenter.TopicDetailsActivity
import com.pelbelix.omrny.screen.helpCenter.WebSupportActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.orders.orderDetails.OrderDetailsActivity
import com.pelbelix.omrny.screen.points.MyPointsActivity
import com.pelbelix.omrny.screen.walletActivity.WalletActivity
import com.pelbelix.omrnycaptain.screen.notification.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.io.File

/**
 * Notifications and the help centre: categories, topics, FAQ, reviews, the live chat page and the
 * support ticket thread, through the app's screens against the stand-in server.
 */
class HelpTest : AppTest() {

    /**
     * The empty state must show first. A notice added afterwards appears only once the refresh
     * asks the server again.
     */
    @Test
    fun notificationsAreListedAndPullToRefreshReloadsThem() {
        val sara = signIn()
        val screen = launch<NotificationActivity>()
        val noData = screen.findViewById<View>(R.id.noData)
        awaitValue { noData.isShown.takeIf { it } }

        notice(sara, "order", "3", "Order 3", "Your order is on its way")
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Set by hand because pullToRefresh calls the listener directly; asserting false later
        // shows the screen ends the refresh itself.
        swipe.isRefreshing = true
        pullToRefresh(swipe)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerNotification)
        awaitValue { list.adapter!!.itemCount.takeIf { it == 1 } }
        assertFalse(noData.isShown)
        assertFalse(swipe.isRefreshing)
        assertEquals(listOf("Order 3", "Your order is on its way"), screenText(row(list, 0)).take(2))
    }

    /**
     * Five notices are added, one for each payload type, and each tap is checked for the screen
     * and extras it starts.
     */
    @Test
    fun aTapOpensTheScreenItsPayloadTypeNames() {
        val sara = signIn()
        listOf("support_message" to "1", "money_wallet" to "0", "points_wallet" to "0", "offer" to "0", "order" to "7")
            .forEach { (type, id) -> notice(sara, type, id, type, type) }
        val screen = launch<NotificationActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerNotification)
        awaitValue { list.adapter!!.itemCount.takeIf { it == 5 } }
        // newest first
        val opened = (0..4).map { click(row(list, it)); awaitStarted(screen) }

        assertEquals(OrderDetailsActivity::class.java.name, opened[0].component!!.className)
        assertEquals(7, opened[0].getIntExtra("id", 0))
        assertEquals(HomeActivity::class.java.name, opened[1].component!!.className)
        assertEquals("offer", opened[1].getStringExtra("type"))
        assertEquals(MyPointsActivity::class.java.name, opened[2].component!!.className)
        assertEquals(WalletActivity::class.java.name, opened[3].component!!.className)
        assertEquals(SendMassageActivity::class.java.name, opened[4].component!!.className)
        assertEquals(1, opened[4].getIntExtra("id", 0))

        // An intent typed "offer" must land HomeActivity on its offers destination.
        val home = launch<HomeActivity>(opened[1])
        awaitValue { (home.navController.currentDestination?.id == R.id.navigation_offers).takeIf { it } }
    }

    /**
     * The greeting uses the "name" preference and falls back to "visitor" once it is removed.
     * HOME_IMAGE goes to BridgeActivity as "homeImg".
     */
    @Test
    fun helpCentreGreetsTheUserListsCategoriesAndOpensShopOrFaq() {
        preferences.edit().putString("name", "Sara Ahmed").putString("HOME_IMAGE", "http://localhost:8977/img/home_ad.png").commit()
        val help = launch<HelpCenterActivity>()
        val categories = help.findViewById<RecyclerView>(R.id.recyclerHelp)
        awaitValue { categories.adapter?.itemCount?.takeIf { it == 3 } }
        val texts = screenText(help.window.decorView)
        assertTrue(texts.toString(), texts.contains("Hello Sara Ahmed, how can we help you?"))
        assertEquals("Orders", screenText(row(categories, 0)).first())

        click(help.findViewById(R.id.btnOpenShop))
        val shop = awaitStarted(help)
        assertEquals(BridgeActivity::class.java.name, shop.component!!.className)
        assertTrue(shop.getBooleanExtra("containAds", false))
        assertEquals("http://localhost:8977/img/home_ad.png", shop.getStringExtra("homeImg"))

        click(help.findViewById(R.id.btnMoreHelp))
        val faqIntent = awaitStarted(help)
        assertEquals("FAQ", faqIntent.getStringExtra("TYPE"))
        // The FAQ list reuses QuestionDetailsActivity with TYPE "FAQ". The third question's answer
        // hides both the review buttons and the chat row.
        val faq = launch<QuestionDetailsActivity>(faqIntent)
        val questions = faq.findViewById<RecyclerView>(R.id.recyclerCategory)
        awaitValue { questions.adapter?.itemCount?.takeIf { it == 3 } }
        click(row(questions, 2))
        val answer = launch<TopicDetailsActivity>(awaitStarted(faq))
        val shown = screenText(answer.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Can I pay cash?", "Yes, cash on delivery is available.")))
        assertFalse(answer.findViewById<View>(R.id.btnHelpful).isShown)
        assertFalse(answer.findViewById<View>(R.id.linerChat).isShown)

        preferences.edit().remove("name").commit()
        val visitor = launch<HelpCenterActivity>()
        assertTrue(screenText(visitor.window.decorView).contains("Hello visitor, how can we help you?"))
    }

    /**
     * Category 0 opens its topics with TYPE "QUESTION". Voting a topic helpful shows a thank-you
     * dialog and then sets review_value to "helpful" on the loaded topic.
     */
    @Test
    fun aCategoryListsItsTopicsAndATopicTakesAReviewAndOpensTheChat() {
        val help = launch<HelpCenterActivity>()
        val categories = help.findViewById<RecyclerView>(R.id.recyclerHelp)
        awaitValue { categories.adapter?.itemCount?.takeIf { it == 3 } }
        click(row(categories, 0))
        val topicsIntent = awaitStarted(help)
        assertEquals("QUESTION", topicsIntent.getStringExtra("TYPE"))
        val topics = launch<QuestionDetailsActivity>(topicsIntent)
        val list = topics.findViewById<RecyclerView>(R.id.recyclerCategory)
        awaitValue { list.adapter?.itemCount?.takeIf { it == 2 } }
        assertEquals("Where is my order?", screenText(row(list, 0)).first())
        click(row(list, 0))

        val topic = launch<TopicDetailsActivity>(awaitStarted(topics))
        awaitValue { screenText(topic.window.decorView).takeIf { it.contains("Where is my order?") } }
        click(topic.findViewById(R.id.btnHelpful))
        click(awaitDialog("Thank you").findViewById(R.id.toastBtn))
        awaitValue { topic.topicResponse.data.review_value.takeIf { it == "helpful" } }

        click(topic.findViewById(R.id.btnSendMassage))
        val chat = launch<WebSupportActivity>(awaitStarted(topic))
        assertEquals("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID",
            shadowOf(chat.findViewById<WebView>(R.id.mWep)).lastLoadedUrl)
    }

    @Test
    fun reviewAndChatAreShownOnlyWhereTheTopicEnablesThem() {
        // topic 2: reviews only, 3: chat only, 4: neither
        val shown = listOf(2, 3, 4).map { id ->
            val topic = launch<TopicDetailsActivity>(Intent()
                .putExtra("DATA", Gson().toJson(ItemQuestion(id, "", ""))).putExtra("TYPE", "QUESTION"))
            // The buttons are read only once the topic's data is bound, since their visibility
            // follows what the topic enables.
            awaitValue { topic.dataBinding.data }
            listOf(R.id.btnHelpful, R.id.btnNotHelpful, R.id.linerChat).map { topic.findViewById<View>(it).isShown }
        }
        assertEquals(listOf(listOf(true, true, false), listOf(false, false, true), listOf(false, false, false)), shown)
    }

    /**
     * Opening the ticket from its notification creates the ticket on the server. A sent text
     * empties the input, and a picked image is uploaded and can be opened in ImageActivity.
     */
    @Test
    fun theSupportTicketTakesATextAndAnImageAndOpensTheAttachment() {
        val sara = signIn()
        notice(sara, "support_message", "1", "Support", "Open your ticket")
        val notifications = launch<NotificationActivity>()
        val list = notifications.findViewById<RecyclerView>(R.id.recyclerNotification)
        awaitValue { list.adapter!!.itemCount.takeIf { it == 1 } }
        click(row(list, 0))
        val ticket = launch<SendMassageActivity>(awaitStarted(notifications))
        awaitValue { store.tickets().firstOrNull() }

        type(ticket.findViewById<EditText>(R.id.edMassage), "My order is late")
        click(ticket.findViewById(R.id.btnSendMassage))
        val thread = ticket.findViewById<RecyclerView>(R.id.recyclerChat)
        awaitValue { thread.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals("", ticket.findViewById<EditText>(R.id.edMassage).text.toString())
        assertEquals("My order is late", store.tickets()[0].messages[0].text)

        click(ticket.findViewById(R.id.ivAttach))
        val pick = shadowOf(ticket).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Gives the activity the picker's result as though a file had been chosen; the file's Uri
        // is what the screen uploads.
        shadowOf(ticket).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        awaitValue { thread.adapter?.itemCount?.takeIf { it == 2 } }
        val sent = store.tickets()[0].messages[1]
        assertTrue(sent.image, sent.image.startsWith("http://localhost:8977/uploads/"))

        click(row(thread, 1).findViewById(R.id.ivMsgAttach))
        val image = awaitStarted(ticket)
        assertEquals(ImageActivity::class.java.name, image.component!!.className)
        assertEquals(sent.image, image.getStringExtra("image"))
    }

    @Test
    fun theThreadTellsYourMessagesFromSupports() {
        signIn()
        val ticket = launch<SendMassageActivity>(Intent().putExtra("id", 1))
        awaitValue { store.tickets().firstOrNull() }
        type(ticket.findViewById<EditText>(R.id.edMassage), "Hello")
        click(ticket.findViewById(R.id.btnSendMassage))
        val thread = ticket.findViewById<RecyclerView>(R.id.recyclerChat)
        awaitValue { thread.adapter?.itemCount?.takeIf { it == 1 } }
        // The reply is added only in the store, so the test makes the screen load ticket 1 again
        // to show it.
        store.supportReply(store.tickets()[0].id, "We are on it")
        ticket.viewModel.openTicket(1)
        awaitValue { thread.adapter?.itemCount?.takeIf { it == 2 } }

        val mine = row(thread, 0)
        val support = row(thread, 1)
        // The user's own row shows messageSupp and hides messageSend; the support reply's row does
        // the reverse.
        assertEquals(listOf(false, true), listOf(R.id.messageSend, R.id.messageSupp).map { mine.findViewById<View>(it).visibility == View.VISIBLE })
        assertEquals(listOf(true, false), listOf(R.id.messageSend, R.id.messageSupp).map { support.findViewById<View>(it).visibility == View.VISIBLE })
        assertTrue(screenText(mine).containsAll(listOf("Sara Ahmed", "Hello")))
        assertTrue(screenText(support).contains("We are on it"))
    }

    /** Sara, logged in on the server and in the app. */
    private fun signIn(): Store.User = store.user("0500000001").also {
        it.tokens.add("token-sara")
        // The name comes from the server user, so the greeting and the thread's sender name match
        // what the server holds.
        preferences.edit().putString("token", "token-sara").putString("name", it.name).commit()
    }

    private fun notice(user: Store.User, type: String, actionId: String, title: String, body: String) {
        user.notifications.add(Store.Notice().also {
            // The id is taken before the add, so notices added one after another get 100, 101 and
            // so on, with no repeats within a user.
            it.id = user.notifications.size + 100; it.type = type; it.actionId = actionId
            it.title = JsonPrimitive(title); it.body = JsonPrimitive(body); it.date = "2026-01-01 10:00"
        })
    }

    /** Row [position] of the list as the screen draws it. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first lets rows past the screen's edge be laid out and bound before the
        // lookup.
        list.scrollToPosition(position)
        return awaitValue { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /**
     * Writes a fresh 8×8 PNG into the app's cache directory, replacing any earlier one. The
     * Context is Koin's, so the file lands in the directory the app can read.
     */
    private fun picture(): File = File(koin<android.content.Context>().cacheDir, "receipt.png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
