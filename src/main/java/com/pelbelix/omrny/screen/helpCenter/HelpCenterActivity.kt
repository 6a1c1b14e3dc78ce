/*
 * Builds the help-center screen: it sets the title and a greeting name, asks the view model for
 * support categories, wires the buttons, and then observes the view model's loading, alert and
 * category streams. Each category result fills the help list with a QuestionsAdapter that calls
 * back into this activity through QuestionAction. Question taps and the "more help" button both
 * open QuestionDetailsActivity, told apart by the TYPE extra.
 */
package com.pelbelix.omrny.screen.helpCenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion
import com.pelbelix.omrny.databinding.ActivityHelpCenterBinding
import com.pelbelix.omrny.screen.bridgeActivity.BridgeActivity
import com.google.gson.Gson

class HelpCenterActivity: BaseActivity<ActivityHelpCenterBinding,HelpCenterViewModelIpm>(),QuestionsAdapter.QuestionAction{
    override fun resourceId() = R.layout.activity_help_center

    override fun viewModelClass() = HelpCenterViewModelIpm::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.title = resources.getString(R.string.help_center)
        findViewById<ImageView>(R.id.backImg).visibility = View.VISIBLE

        // A missing "name" key falls back to the visitor string, so the greeting is never left
        // empty.
        if(sharedPreferences.contains("name")){
            dataBinding.name = sharedPreferences.getString("name", resources.getString(R.string.vistor))
        }else{
            dataBinding.name = resources.getString(R.string.vistor)
        }

        viewModel.getSupportCategory()
        click()
        observ()
    }

    private fun click(){
        findViewById<TextView>(R.id.btnOpenShop).setOnClickListener {
            val intent = Intent(this,BridgeActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes BridgeActivity the root of a fresh task, so this
            // screen and everything under it is dropped from the back stack.
            intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // An empty string is sent when no home image was ever stored.
            intent.putExtra("homeImg",sharedPreferences.getString("HOME_IMAGE",""))
            intent.putExtra("containAds",true)
            startActivity(intent)
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
        }
        findViewById<ImageView>(R.id.backImg).setOnClickListener {
            finish()
            // Called after finish() so this slide-down animation replaces the default exit
            // transition.
            overridePendingTransition(R.anim.no_change,R.anim.slide_down)
        }
        findViewById<ConstraintLayout>(R.id.btnMoreHelp).setOnClickListener {
            val intent = Intent(this,QuestionDetailsActivity::class.java)
            // Only TYPE is sent here, with no DATA extra, unlike a question tap.
            intent.putExtra("TYPE","FAQ")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_up,R.anim.no_change)
        }
    }

    private fun observ(){
        viewModel.progressStatus.observe(this, Observer { this.toggleLoadingDialog(it) })
        viewModel.showAlert.observe(this, Observer { alert ->  myToast(this,alert) })
        viewModel.categoryResponse.observe(this, Observer {
            // Every emission replaces the adapter instead of updating it, with this activity
            // passed in as the click listener.
            findViewById<RecyclerView>(R.id.recyclerHelp).adapter =
                QuestionsAdapter(this,it.data)
        })
    }

    override fun onQuestionClick(item: ItemQuestion, type: String) {
        val intent = Intent(this,QuestionDetailsActivity::class.java)
        // The item travels as JSON text, so the receiving screen must parse it back into an
        // ItemQuestion.
        intent.putExtra("DATA", Gson().toJson(item))
        intent.putExtra("TYPE",type)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_up,R.anim.no_change)
    }

}
