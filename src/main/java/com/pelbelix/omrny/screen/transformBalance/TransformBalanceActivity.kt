/*
 * Lets the user send part of their wallet balance to another phone number. The balance arrives in
 * the launching intent's extras and is shown as the remaining amount, which updates as an amount
 * is typed. Tapping the transfer button checks that the phone and amount fields are filled, then
 * opens a confirmation dialog. Its OK button sends the phone and money as a JSON object through
 * the view model. Observers on the view model show loading and errors, call onUnauthorized when
 * the session is rejected, and show a success message whose dialog closes the screen.
 */
package com.pelbelix.omrny.screen.transformBalance

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.ToastClickLogin
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastLogin
import com.pelbelix.omrny.databinding.ActivityTransformBalanceBinding
import com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp
import com.google.gson.JsonObject

import android.app.Dialog
import kotlin.reflect.KClass

class TransformBalanceActivity : BaseActivity<ActivityTransformBalanceBinding, MoreViewModelImp>() {
    /**
     * Balance passed in the intent; it stays 0.0 when the extra is absent.
     */
    var walletBalance: Double = 00.0
    override fun resourceId(): Int {
        return R.layout.activity_transform_balance
    }

    override fun viewModelClass(): KClass<MoreViewModelImp> {
        return MoreViewModelImp::class
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataBinding().title=getString(R.string.balance_transfer)
        getDataBinding().viewModel=viewModel
        val extras = intent.extras
        // Without the key, the remaining-amount field keeps its layout text and walletBalance
        // stays 0.0.
        if(extras!=null && extras.containsKey("walletBalance")){
            walletBalance=extras.getDouble("walletBalance")
            findViewById<TextView>(R.id.edRemainingPrice).setText(walletBalance.toString())
        }
        click()
        observe()

    }
    private fun observe(){
        viewModel.unAutharized.observe(this) { unAuthorizedResponseModel ->
            onUnauthorized()
        }
        viewModel.progressLiveData.observe(this) { progressModel ->
            toggleLoadingDialog(progressModel)
        }
        viewModel.showAlertLiveData.observe(this) { errorResponseModel ->
            myToast(this, errorResponseModel)
        }

        // On success the message is shown through myToastLogin, and its dialog callback finishes
        // this activity.
        viewModel.transformMoneySuccess.observe(this) { messageModel ->
            myToastLogin(this, messageModel?.message, object : ToastClickLogin {
                override fun toastClickLogin(dialog: Dialog) {
                    finish()
                }

            })
        }
    }

    private fun click(){
        findViewById<EditText>(R.id.edPrice).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val textAmount=findViewById<EditText>(R.id.edPrice).text.toString()
                if (textAmount.isNotEmpty()) {
                    // Remaining is the balance minus the typed amount, with non-numeric text
                    // counted as 0. For example, balance 100.0 with input 30 shows 70.0, and input
                    // 150 shows -50.0. With a balance of 0.0 or less, the field is not updated
                    // while typing.
                    if(walletBalance>00.0){
                    findViewById<TextView>(R.id.edRemainingPrice).setText((walletBalance-(findViewById<EditText>(R.id.edPrice).text.toString().toDoubleOrNull() ?: 00.0)).toString())
                    }
                }else{
                    // An emptied amount field shows the full balance again.
                    findViewById<TextView>(R.id.edRemainingPrice).setText(walletBalance.toString())
                }
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        findViewById<TextView>(R.id.tvTransformBalance).setOnClickListener {
            // Both checks only test for empty text; the typed values go on unchanged to the dialog
            // and the request.
            if (findViewById<EditText>(R.id.edPhoneNum).text.isNullOrEmpty()) {
                myToast(this, getString(R.string.enterValidPhone))
                return@setOnClickListener
            }
            if (findViewById<EditText>(R.id.edPrice).text.isNullOrEmpty()) {
                myToast(this, getString(R.string.please_enter_amount_num))
                return@setOnClickListener
            }

            confirmDialog()
        }



    }


    fun confirmDialog() {
        // Declared before the listeners so their lambdas can dismiss the dialog, which is only
        // created at the end of this method.
        var dialog: AlertDialog? = null
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_confirm_transfer, null)
        val title = view.findViewById<TextView>(com.app.kolshe2app.R.id.txtTitle)
        val btnOk = view.findViewById<TextView>(R.id.btnOk)
        val btnCancel = view.findViewById<TextView>(com.app.kolshe2app.R.id.btnCancel)

        // The title is the formatted transfer prompt containing the amount, followed by the phone
        // number coloured with blue_white.
        title.text =
            getString(
                R.string.dialog_confirm_transfer,
                findViewById<EditText>(R.id.edPrice).text.toString()
            )
        title.append(
            getColoredString(
                findViewById<EditText>(R.id.edPhoneNum).text.toString(),
                ContextCompat.getColor(this, R.color.blue_white)
            )
        )

        btnOk.setOnClickListener {


            // Both values are sent as the raw typed strings, under the keys phone and money.
            val obj = JsonObject()
            obj.addProperty("phone", findViewById<EditText>(R.id.edPhoneNum).text.toString())
            obj.addProperty("money", findViewById<EditText>(R.id.edPrice).text.toString())
            viewModel.transformMoney(obj)

            // The dialog closes as soon as the request is started, without waiting for its result;
            // the observers set up in observe() handle the outcome.
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        btnCancel.setOnClickListener {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }

        // The dialog is not cancelable, so only OK or Cancel close it. The transparent window
        // background lets the inflated layout's own background show.
        dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    /**
     * Spans the whole text, from 0 to its length, with one colour so it keeps that colour when
     * appended to a TextView.
     */
    fun getColoredString(text: CharSequence, color: Int): Spannable {
        val spannable: Spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }


}
