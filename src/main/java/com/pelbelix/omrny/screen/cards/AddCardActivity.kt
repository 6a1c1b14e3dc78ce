/*
 * Screen for adding a payment card, bound to MoreViewModelImp. On creation it requests settings
 * through a separately injected BridgeViewModelImp and keeps the loaded payment value, which the
 * Done button passes to checkCard. Observers turn the main view model's unauthorized, progress,
 * alert and add-card values into logout handling, a loading dialog, a toast and closing the
 * screen. Two text watchers shape input as it is typed: one builds an MM/yy expiry, the other
 * picks a brand icon from the first digit.
 */
package com.pelbelix.omrny.screen.cards

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.databinding.ActivityAddCardBinding
import com.pelbelix.omrny.screen.bridgeActivity.BridgeViewModelImp
import com.pelbelix.omrny.screen.home.ui.more.MoreNetworkImp
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.activity_add_card.*
import kotlinx.android.synthetic.main.default_toolbar.*

import org.koin.android.ext.android.inject

class AddCardActivity : BaseActivity<ActivityAddCardBinding, MoreViewModelImp>() {


    /**
     * Records whether the formatter has inserted the slash after the month. This lets a
     * two-character text be told apart as a newly typed month or a just-deleted slash.
     */
    var isSlash  =false
    val network by inject<MoreNetworkImp>()
    /**
     * Injected through Koin rather than through viewModelClass. Only its settingsLoaded value is
     * observed here.
     */
    val bridgeViewModel by inject<BridgeViewModelImp>()
/**
 * Stays -1 until settings arrive, so a Done tap before then sends -1 to checkCard.
 */
private var paymentStatus =-1
    override fun resourceId(): Int = R.layout.activity_add_card

    override fun viewModelClass(): KClass<MoreViewModelImp> = MoreViewModelImp::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.title = resources.getString(R.string.add_card)
        dataBinding.viewModel = viewModel
        // Requested before the observers attach. LiveData still delivers the latest value once
        // settingsLoaded is observed.
        bridgeViewModel.getSettings()
        click()
        observe()
    }

    private fun observe() {
        viewModel.unAutharized.observe(this, Observer {
            onUnauthorized()
        })
        viewModel.progressLiveData.observe(this, Observer {
            toggleLoadingDialog(it)
        })
        viewModel.showAlertLiveData.observe(this, Observer {
            myToast(this, it)
        })
        viewModel.addCardsResponse.observe(this, Observer {
            onBackPressed()
        })

        edDate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Any exception from formatting, such as parseInt on a non-digit, clears the whole
                // field.
                try {
                    formatCardExpiringDate(p0!!)
                } catch (e: Exception) {
                    p0!!.clear()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        bridgeViewModel.settingsLoaded.observe(this, Observer {
            it?.let { settings -> paymentStatus = settings.payment }

        })
    }


    @SuppressLint("SetTextI18n")
    private fun formatCardExpiringDate(s: Editable) {


        // The setText calls below re-enter this method through the watcher. The texts they write,
        // such as 0, 03/ or an empty field, match no branch again, so the re-entry ends there.
        val inputString = s.toString()
        val sdf = SimpleDateFormat("MM/yy", Locale.ENGLISH)
        val cal = Calendar.getInstance()


        try {
            // Text that already parses as MM/yy is left unchanged. The branches below run only
            // while the input is incomplete.
            cal.time = sdf.parse(inputString)

        } catch (e: ParseException) {


            // A two-character text with isSlash set means the slash after the month was just
            // erased, so a month digit is dropped as well. For example, 05/ followed by backspace
            // leaves 05, which becomes 0.
            if (s.length == 2 && !"".endsWith("/") && isSlash) {


                // Delete the last "/"
                isSlash = false



                if (Integer.parseInt(inputString) <= 12) {

                    edDate.setText(
                        edDate.text.toString().substring(0, 1)
                    )
                    edDate.setSelection(edDate.text.toString().length)
                } else {
                    s.clear()
                    edDate.setText("")
                    edDate.setSelection(edDate.text.toString().length) // Delete the month


                }

            } else if (s.length == 2 && !"".endsWith("/") && !isSlash) {
                // A second month digit was typed. For example, 12 becomes 12/, while 13 is
                // rejected and the field is emptied.
                isSlash = true


                val month = Integer.parseInt(inputString) // Get the month

                if (month <= 12) {

                    // Valid month
                    edDate.setText(edDate.text.toString() + "/")
                    edDate.setSelection(edDate.text.toString().length) // Add automatically the "/"

                } else if (month > 12) {
                    // Invalid month
                    isSlash = false
                    edDate.setText("")
                    edDate.setSelection(edDate.text.toString().length) // Delete the month
                    s.clear()


                }

            } else if (s.length == 1) {
                // A single digit from 2 to 9 can only be a one-digit month, so 3 becomes 03/ and
                // isSlash is set. A 0 or 1 waits for a second digit.
                val number = Integer.parseInt(inputString)
                if (number in 2..11) {

                    isSlash = true
                    // The digit that represents months greater than 1, so automatically set 0 on the left
                    edDate.setText("0" + edDate.text + "/")
                    edDate.setSelection(edDate.text.toString().length) // Add the "0" and "/"

                }
            }
        }

        edDate.getText().toString()
    }

    private fun click() {
        backImg.visibility = View.VISIBLE
        backImg.setOnClickListener {
            onBackPressed()
        }
        btnDone.setOnClickListener {
            viewModel.checkCard(paymentStatus)
        }
        edNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    imageNum.visibility = View.VISIBLE
                    // Only the first digit picks the icon: 5 shows the mastercard drawable and 4
                    // the visa drawable. Any other first digit leaves the icon visible with its
                    // previous image.
                    if (s[0].toString() == "5") {
                        imageNum.setImageDrawable(resources.getDrawable(R.drawable.ic_mastercard))
                    } else if (s[0].toString() == "4") {
                        imageNum.setImageDrawable(resources.getDrawable(R.drawable.ic_visa))

                    }
                } else {
                    imageNum.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
}
