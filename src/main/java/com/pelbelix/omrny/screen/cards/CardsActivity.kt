/*
 * Shows the user's saved cards and loads them from the view model on every resume and on
 * swipe-to-refresh. onCreate reads the "selection" extra before click() and observ() run, because
 * both depend on it. click() shows the done button only in selection mode, and the cards observer
 * passes the flag on to CardsAdapter. In selection mode, tapping a card writes its id into the
 * PaymentMethods JSON taken from the "data" extra. That JSON and the "position" extra are saved to
 * shared preferences under "PAYMENT" and "PAYMENT_POSITION", and the screen closes. Deleting a
 * card first asks for confirmation in a toast with actions.
 */
package com.pelbelix.omrny.screen.cards

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.ToastClick
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithActions
import com.pelbelix.omrny.data.network.models.CardDataModel
import com.pelbelix.omrny.data.network.models.cartResponse.PaymentMethods
import com.pelbelix.omrny.databinding.ActivityCardsBinding
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import com.google.gson.Gson

class CardsActivity : BaseActivity<ActivityCardsBinding, MoreViewModelImp>() {
    /**
     * Set only from the intent in onCreate, and it must be final before click() and observ() read
     * it.
     */
    var selection = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.title = this.resources.getString(R.string.cards)
        if (intent.extras != null) {
            if (intent.getBooleanExtra("selection", false)) {
                selection = true
            }
        }
        click()
        observ()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate also reloads the list when the user comes back
        // from the add-card screen.
        viewModel.getCards()
    }

    private fun click() {
        findViewById<ImageView>(R.id.btnAdd).visibility = View.VISIBLE

        findViewById<Button>(R.id.btnDone).visibility = if (selection) View.VISIBLE else View.GONE

        findViewById<ImageView>(R.id.btnAdd).setOnClickListener {
            startActivity(Intent(this, HtmlActivity::class.java).putExtra("addCard", true))
            this.overridePendingTransition(
                R.anim.enter_slide_right, R.anim.no_change
            )
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            viewModel.getCards()
        }
    }

    private fun observ() {
        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }
        viewModel.progressLiveData.observe(this) { it ->
            toggleLoadingDialog(it)
        }

        viewModel.showAlertLiveData.observe(this) {
            myToast(this, it)

        }

        viewModel.cardsResponse.observe(this) {

            // Stops the refresh spinner for every response, empty or not.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            if (it!!.data.isNullOrEmpty()) {
                findViewById<RelativeLayout>(R.id.noData).visibility = View.VISIBLE
                // Clearing the adapter keeps stale cards from staying visible behind the
                // empty-state view.
                findViewById<RecyclerView>(R.id.recyclerCards).adapter = null
            } else {
                findViewById<RelativeLayout>(R.id.noData).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerCards).adapter = CardsAdapter(selection = selection,
                    list = it.data as MutableList<CardDataModel>,
                    { date ->
                        if (selection) {
                            // Rebuilds the payment method passed in by the caller, so that only
                            // its id changes to the chosen card.
                            val obj = Gson().fromJson<PaymentMethods>(
                                intent.getStringExtra("data"),
                                PaymentMethods::class.java
                            )
                            obj.id = date.card_id
                            sharedPreferences.edit()
                                .putString("PAYMENT", Gson().toJson(obj)).apply()

                            // Stores -1 when the caller passed no position.
                            sharedPreferences.edit()
                                .putInt(
                                    "PAYMENT_POSITION", intent.getIntExtra(
                                        "position",
                                        -1
                                    )
                                ).apply()
                            // Closing right after saving returns control to the caller, which can
                            // read both preference keys.
                            finish()
                            this@CardsActivity.overridePendingTransition(
                                R.anim.no_change, R.anim.slide_down
                            )
                        }
                    },

                    { date ->
                        val m = getString(R.string.deleteCard)
                        myToastWithActions(this, m, object :
                            ToastClick {
                            override fun toastClick(dialog: Dialog) {
                                // The card is deleted only after the user confirms in the toast
                                // dialog.
                                dialog.dismiss()
                                viewModel.deleteCard(date.card_id)
                            }
                        })

                    })
            }
        }


    }

    override fun resourceId() = R.layout.activity_cards

    override fun viewModelClass() = MoreViewModelImp::class
}
