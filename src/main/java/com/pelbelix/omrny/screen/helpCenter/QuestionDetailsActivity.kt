/*
 * Shows a help-center question list in one of two modes, chosen by the "TYPE" extra. Any type
 * other than "FAQ" parses an ItemQuestion from the "DATA" JSON extra, shows it as the header and
 * requests that question's category topics; "FAQ" shows a locally built header and requests
 * support FAQ entries. Both results arrive through view-model LiveData observed in observ and are
 * listed with QuestionsAdapter. Its taps come back through onQuestionClick, which opens
 * TopicDetailsActivity with the item serialized the same way.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion
import com.pelbelix.omrny.databinding.ActivityQuestionDetailsBinding
import com.google.gson.Gson

class QuestionDetailsActivity : BaseActivity<ActivityQuestionDetailsBinding, HelpCenterViewModelIpm>(),
    QuestionsAdapter.QuestionAction {
    lateinit var itemQuestion: ItemQuestion
    var type: String=""
    override fun viewModelClass() = HelpCenterViewModelIpm::class
    override fun resourceId() = R.layout.activity_question_details
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataBinding().setTitle(resources.getString(R.string.help_center))
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE
        // A missing extra gives null, and toString turns it into "null", which takes the non-FAQ
        // branch.
        type= intent.getStringExtra("TYPE").toString()
        if (type!="FAQ") {
            // itemQuestion is initialized only here, so in FAQ mode it stays unset and any read of
            // it would throw.
            itemQuestion = Gson().fromJson(intent.getStringExtra("DATA"), ItemQuestion::class.java)
            getDataBinding().setData(itemQuestion)
            // The list is made visible only in this branch; in FAQ mode it keeps the visibility
            // set in the layout.
            findViewById<RecyclerView>(R.id.recyclerCategory).visibility = View.VISIBLE
            getViewModel().getCategoryTopic(itemQuestion.id)
        } else {
            getDataBinding().setData(ItemQuestion(0,resources.getString(R.string.more_help),""))
            getViewModel().getSuportFAQ()
        }
        click()
        observ()
    }

    private fun click() {
        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            finish()
            // Called after finish so the closing screen slides down, the reverse of the slide_up
            // used when topic details open.
            overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        }
    }

    private fun observ() {
        getViewModel().progressStatus.observe(this) {
            toggleLoadingDialog(it)
        }
        getViewModel().showAlert.observe(this) {
            myToast(this, it)
        }
        getViewModel().categoryTopicResponse.observe(this) { item ->
            if (item.data != null) {
                findViewById<RecyclerView>(R.id.recyclerCategory).adapter =
                    QuestionsAdapter(this@QuestionDetailsActivity, item.data)
            }
        }
        getViewModel().faqResponse.observe(this){ item ->
                findViewById<RecyclerView>(R.id.recyclerCategory).adapter =
                    QuestionsAdapter(this@QuestionDetailsActivity, item.data,"FAQ")

        }
    }

    /**
     * type comes from the adapter that was tapped ("QUESTION" by default or "FAQ"), not from this
     * activity's own type field.
     */
    override fun onQuestionClick(item: ItemQuestion, type: String) {
        startActivity(
            Intent(
                this, TopicDetailsActivity::class.java
            ).putExtra("DATA", Gson().toJson(item)).putExtra("TYPE", type)
        )
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
    }

}
