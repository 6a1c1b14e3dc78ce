/*
 * Shows one help-center topic, either as a static FAQ entry or as a server-loaded topic that can
 * be rated and escalated to chat. The topic arrives as JSON in the "DATA" extra, and the mode
 * arrives in "TYPE". In "FAQ" mode the view is filled locally and the rating and chat controls are
 * hidden. In every other mode getTopicDetails fetches the topic, and the topicDetails observer
 * stores it, derives display flags and binds it. A sent review shows the server message and
 * refetches the topic so the flags follow the new rating.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Button
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion
import com.pelbelix.omrny.data.network.models.topicDetails.ItemTopic
import com.pelbelix.omrny.data.network.models.topicDetails.TopicResponse
import com.pelbelix.omrny.databinding.ActivityTopicDetailsBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlin.reflect.KClass

class TopicDetailsActivity : BaseActivity<ActivityTopicDetailsBinding, HelpCenterViewModelIpm>() {
    override fun resourceId(): Int =
        R.layout.activity_topic_details

    override fun viewModelClass(): KClass<HelpCenterViewModelIpm> =
        HelpCenterViewModelIpm::class

    lateinit var itemQuestion: ItemQuestion
    var type = ""
    /**
     * Assigned only in the topicDetails observer; the review click handlers read it, and in FAQ
     * mode their buttons are hidden.
     */
    lateinit var topicResponse: TopicResponse;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.title = resources.getString(R.string.help_center)
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE
        val data = intent.getStringExtra("DATA")
        itemQuestion = Gson().fromJson(data, ItemQuestion::class.java)
        // A missing extra becomes the text "null" here, which falls into the non-FAQ branch.
        type = intent.getStringExtra("TYPE").toString()

        if (type == "FAQ") {

            findViewById<ImageView>(R.id.btnHelpful).visibility = View.GONE
            findViewById<ImageView>(R.id.btnNotHelpful).visibility = View.GONE
            findViewById<LinearLayout>(R.id.linerChat).visibility = View.GONE
            // Binds a topic built from the question alone; only the title and description carry
            // data.
            dataBinding.data =
                ItemTopic(
                    0,
                    itemQuestion.title,
                    itemQuestion.description,
                    0,
                    0,
                    ""
                )

        } else {

            viewModel.getTopicDetails(itemQuestion.id)

        }

        click()

        observ()
    }

    private fun click() {

        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)


        }

        findViewById<ImageView>(R.id.btnHelpful).setOnClickListener {
            // Sends nothing when the stored review is already "helpful", so repeated taps don't
            // resend it.
            if (topicResponse.data.review_value != "helpful") {


                val obj = JsonObject();
                obj.addProperty("topic_id", itemQuestion.id)
                obj.addProperty("review_value", "helpful")

                viewModel.sendReview(obj)
            }
        }
        findViewById<ImageView>(R.id.btnNotHelpful).setOnClickListener {
            if (topicResponse.data.review_value != "not_helpful") {

                val obj = JsonObject();
                obj.addProperty("topic_id", itemQuestion.id)
                obj.addProperty("review_value", "not_helpful")

                viewModel.sendReview(obj)

            }
        }

        // Opens the web support chat, sliding up from below.
        findViewById<Button>(R.id.btnSendMassage).setOnClickListener {
            startActivity(Intent(this,WebSupportActivity::class.java))
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)

        }
    }

    private fun observ() {


        viewModel.progressStatus.observe(this) {
            toggleLoadingDialog(show = it)
        }

        viewModel.showAlert.observe(this) {
            myToast(this, it)
        }

        viewModel.reviewTopic.observe(this)
        {

            myToast(this, it.message)
            // Reloads the topic so review_value and the derived button flags reflect the review
            // just sent.
            viewModel.getTopicDetails(itemQuestion.id)

        }
        viewModel.topicDetails.observe(this)
        {
            topicResponse = it;

            // Any nonzero enable_chat or enable_reviewing turns the section on. helpFul and
            // unHelpFul are true when that rating isn't the current one; for example, a review of
            // "helpful" gives helpFul false and unHelpFul true. The flags are set on the response
            // object before binding.
            it.data.showChat = it.data.enable_chat != 0
            it.data.showRate = it.data.enable_reviewing != 0
            it.data.helpFul = it.data.review_value != "helpful"
            it.data.unHelpFul = it.data.review_value != "not_helpful"

            dataBinding.data = it.data
        }
    }

}
