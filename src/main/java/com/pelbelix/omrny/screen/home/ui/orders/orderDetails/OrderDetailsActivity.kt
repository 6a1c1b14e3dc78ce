/*
 * Shows one order's details and lets the user act on it. The order id from the launching intent is
 * loaded through the view model in onCreate and again in every onResume. Each result on
 * orderDetailsLoaded is stored in dataBinding.data, which the click handlers, rating listeners and
 * socket listener read when they fire. observe() registers the LiveData observers and rating
 * listeners, and clicks() wires the buttons; both run once, from onCreate. Cancelling takes two
 * steps: fetch the cancel reasons, then send the chosen or typed reason.
 */
package com.pelbelix.omrny.screen.home.ui.orders.orderDetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pelbelix.omrny.R
import com.pelbelix.omrny.base.BaseActivity
import com.pelbelix.omrny.base.ImageActivity
import com.pelbelix.omrny.base.confirmDailog
import com.pelbelix.omrny.base.myToast
import com.pelbelix.omrny.base.myToastWithClick
import com.pelbelix.omrny.base.phoneCall
import com.pelbelix.omrny.databinding.ActivityOrderDetailsBinding
import com.pelbelix.omrny.databinding.BottomSheatAnyDetailsBinding
import com.pelbelix.omrny.databinding.CancelOrderReasonDialogBinding
import com.pelbelix.omrny.databinding.OrderDetailsMenuOptionsBinding
import com.pelbelix.omrny.screen.HtmlActivity.HtmlActivity
import com.pelbelix.omrny.screen.helpCenter.HelpCenterActivity
import com.pelbelix.omrny.screen.home.HomeActivity
import com.pelbelix.omrny.screen.home.ui.orders.OrdersViewModelImp
import com.pelbelix.omrny.screen.orderStatus.OrderStatusActivity
import com.google.android.gms.common.util.Strings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.robertsimoes.shareable.Shareable

import io.socket.emitter.Emitter

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.reflect.KClass

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding, OrdersViewModelImp>(),
    ShowImagesAdapter.ShowImagesActions {
    /**
     * Read from the "id" extra in onCreate. It stays 0 when the extra is absent, and that 0 is
     * still passed to every getOrderDetails call.
     */
    var orderId = 0
    /**
     * Holds whichever cancel reason was last picked in the list or typed in the edit text. The
     * send button proceeds only when this is not blank.
     */
    var cancelMsg = ""
    /**
     * Set only when loaded details carry a driver. While it is empty, tapping the call icon does
     * nothing.
     */
    var driverPhone = ""
    private var countDownTimer: CountDownTimer? = null

    /**
     * Most handlers read dataBinding.data when tapped rather than when wired, so they act on the
     * latest loaded details and return early while nothing has loaded yet.
     */
    private fun clicks() {

        findViewById<LinearLayout>(R.id.status).setOnClickListener {
            if (dataBinding.data == null) return@setOnClickListener
            overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)
            startActivity(
                Intent(
                    this,
                    OrderStatusActivity::class.java
                ).putExtra("data", Gson().toJson(dataBinding.data))
            )
        }

        findViewById<ImageView>(R.id.tvCallDrivier).setOnClickListener {
            if (driverPhone.isNotEmpty()) {
                phoneCall(this, driverPhone)
            }

        }
        findViewById<TextView>(R.id.shareCode).setOnClickListener {
            if (dataBinding.data == null) return@setOnClickListener
            val message =
                dataBinding.data?.shareCode?.shareCodeMessage + "  " + dataBinding.data?.shareCode?.shareCode
            val shareable =
                Shareable.Builder(this).message(message)
                    .url("")
                    .socialChannel(0)
                    .build()

            shareable.share()

        }
        // The socket is disconnected before tracking opens, so position events stop reaching
        // onLocationListener here. onCreate is the only place in this class that connects it.
        findViewById<Button>(R.id.trackDriver).setOnClickListener {
            socket.disconnect()
            startActivity(
                Intent(
                    this,
                    TrackingActivity::class.java
                ).putExtra("id", dataBinding.data?.driver_id.toString())
            )
            overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        }
        // The menu sheet is rebuilt on each tap, so its cancel and pay now visibility reflect the
        // details loaded at that moment. Cancel is offered only while the status type is
        // "waiting".
        findViewById<ImageView>(R.id.menuOption).setOnClickListener {
            val dialog = BottomSheetDialog(this)
            val binding =
                OrderDetailsMenuOptionsBinding.inflate(LayoutInflater.from(this))
            if (dataBinding.data?.status?.type != "waiting")
                binding.cancelOrder.visibility = View.GONE
            binding.cancelOrder.setOnClickListener {
                // Confirming dismisses both the confirmation and the menu sheet, then requests
                // cancel reasons. The reasons dialog appears only when cancelReasonsLoaded emits.
                confirmDailog(
                    this as AppCompatActivity,
                    getString(R.string.confirmCancelOrder)
                ) { dailog ->
                    dailog?.dismiss()
                    dialog.dismiss()
                    viewModel.getCancelReasons()
                }
            }
            binding.customerServices.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        HelpCenterActivity::class.java
                    )
                )
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
            }

            // Pay now stays hidden until details with a payment url are loaded.
            if (dataBinding.data?.paymentUrl.isNullOrEmpty())
                binding.payNow.visibility = View.GONE
            else {
                binding.payNow.visibility = View.VISIBLE

            }
            binding.payNow.setOnClickListener {
                var intent = Intent(
                    this,
                    HtmlActivity::class.java
                )
                intent.putExtra("payDetails", true)
                // The !! relies on this button being visible only when loaded details have a
                // non-empty payment url, as set above.
                intent.putExtra("url", dataBinding.data!!.paymentUrl)
                intent.putExtra("id", dataBinding.data!!.id)

                startActivity(
                    intent
                )
                overridePendingTransition(R.anim.slide_up, R.anim.no_change)
                dialog.dismiss()
            }


            dialog.setContentView(binding.root)
            dialog.show()
        }
        // When the invoice image list is null or empty, a no-images message is shown and no
        // adapter is set. The adapter receives this activity as its ShowImagesActions, so image
        // taps come back to onViewImage.
        findViewById<TextView>(R.id.btnBillDetails).setOnClickListener {
            if (dataBinding.data == null) return@setOnClickListener
            val dialog = BottomSheetDialog(this)
            val binding =
                BottomSheatAnyDetailsBinding.inflate(LayoutInflater.from(this))
            binding.data = dataBinding.data!!

            if (dataBinding.data!!.anythingData.invoices_imgs.isNullOrEmpty()) {
                binding.txt.text = resources.getString(R.string.no_Images)

            } else
                binding.recyclerImage.adapter =
                    ShowImagesAdapter(this, dataBinding.data!!.anythingData.invoices_imgs)
            dialog.setContentView(binding.root)
            dialog.show()
        }
    }

    /**
     * Observers are bound to this activity's lifecycle. Each call would add another set, so this
     * runs only once, from onCreate.
     */
    private fun observe() {


        viewModel.unAutharized.observe(this) {
            onUnauthorized()
        }
        viewModel.progressLiveData.observe(this) { showLoading ->
            toggleLoadingDialog(showLoading)
        }


        viewModel.showAlertLiveData.observe(this) { msg ->
            myToast(this, msg)
        }
        // Each details load replaces the bound data and refreshes the driver phone, payment status
        // colour, both lists and the image container. It also restarts the countdown.
        viewModel.orderDetailsLoaded.observe(this) {
            dataBinding.data = it
            if (it.driver != null)
                driverPhone = it.driver.phone
            // The status colour must be a string Color.parseColor accepts, such as "#RRGGBB";
            // otherwise it throws IllegalArgumentException.
            findViewById<TextView>(R.id.txtpaymentStatus).setTextColor(Color.parseColor(it.payment.status.color))
            findViewById<RecyclerView>(R.id.productsRecycler).adapter = OrderProductsRecyclerAdapter(it.products)
            // The prices adapter calls back with a total, which is shown through the currencySar
            // format string.
            findViewById<RecyclerView>(R.id.pricesRecycler).adapter = OrderPricesRecyclerAdapter(it.prices) {
                findViewById<TextView>(com.pelbelix.omrny.R.id.total).text =
                    getString(R.string.currencySar, it.toString())
            }

            // The image container is only ever made visible here, never hidden again. This happens
            // for "anything" orders that have a non-empty attached image.
            if (it.type == "anything" && it.anythingData.attach_image.length > 0)
                findViewById<ConstraintLayout>(
                    R.id.imageContainer
                ).visibility = View.VISIBLE
            countDownTimerFun(it.deliveryTime.start_at, it.deliveryTime.end_at)
        }
        // A new reasons dialog is built for each emission. Picking a reason and typing text both
        // write to cancelMsg, so the last action wins.
        viewModel.cancelReasonsLoaded.observe(this) { cancelReasons ->
            val builder = AlertDialog.Builder(this)
            val binding =
                com.pelbelix.omrny.databinding.CancelOrderReasonDialogBinding.inflate(
                    LayoutInflater.from(this)
                )
            builder.setView(binding.root)

            // Create the AlertDialog
            val dialog = builder.show()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

// Set the size of the dialog using window attributes
            dialog.window?.let { window ->
                val width = (resources.displayMetrics.widthPixels * 0.80).toInt() // 80% of screen width
                val height = (resources.displayMetrics.heightPixels * 0.80).toInt() // 80% of screen height
                window.setLayout(width, height)
            }
            binding.reasonsRecycler.adapter =
                CancelReasonsRecyclerAdapter(cancelReasons) {
                    cancelMsg = it
                }

            binding.cancelReasonEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (p0 != null) {
                        // When typing starts (the length becomes 1), every reason is unchecked and
                        // the list is redrawn, so the typed text replaces the picked reason. For
                        // example, typing "L" after picking a reason clears its check.
                        if (p0.length == 1) {
                            for (i in 0 until cancelReasons.size) {
                                cancelReasons[i].checked = false
                            }
                            binding.reasonsRecycler.adapter?.notifyDataSetChanged()
                        }
                    }
                    cancelMsg = p0.toString()
                }
            })
            // Send does nothing for a blank message or missing details. Otherwise it requests the
            // cancel and then a details reload back to back. orderCanceledSuccessfully triggers
            // another reload once its alert is dismissed.
            binding.send.setOnClickListener {

                if (Strings.isEmptyOrWhitespace(cancelMsg)) {
                    return@setOnClickListener
                }
                if (dataBinding.data == null)
                    return@setOnClickListener
                viewModel.cancelOrder(dataBinding.data!!.id, cancelMsg)
                dialog.dismiss()
                viewModel.getOrderDetails(orderId)

            }
        }
        viewModel.orderCanceledSuccessfully.observe(this) {
            myToastWithClick(
                this, it.message
            ) { alert ->
                alert.dismiss()
                viewModel.getOrderDetails(orderId)

            }
        }


        // After a driver rating is saved, the bar becomes an indicator so it can no longer be
        // changed. The store bar below is handled the same way.
        viewModel.addOrderRate.observe(this) {
            findViewById<AppCompatRatingBar>(R.id.rating).setClickable(false)
            findViewById<AppCompatRatingBar>(R.id.rating).setIsIndicator(true)

            myToast(this, it.message)
        }
        viewModel.addStoreOrderRate.observe(this) {
            findViewById<AppCompatRatingBar>(R.id.ratingStore).setClickable(false)
            findViewById<AppCompatRatingBar>(R.id.ratingStore).setIsIndicator(true)

            myToast(this, it.message)
        }
        // fromUser filters out changes set from code, so only user touches are sent. The "user"
        // type is paired with the driver id, and the "store" type below with the store id.
        findViewById<AppCompatRatingBar>(R.id.rating).setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser && dataBinding.data != null) {
                viewModel.addRate(
                    rating.toString(),
                    "user",
                    dataBinding.data!!.driver_id.toString(),
                    dataBinding.data!!.id.toString()
                )
            }
        }
        findViewById<AppCompatRatingBar>(R.id.ratingStore).setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser && dataBinding.data != null) {
                viewModel.addRate(
                    rating.toString(),
                    "store",
                    dataBinding.data!!.store_id.toString(),
                    dataBinding.data!!.id.toString()
                )
            }
        }
    }


    override fun resourceId(): Int {
        return R.layout.activity_order_details
    }

    override fun viewModelClass(): KClass<OrdersViewModelImp> {
        return OrdersViewModelImp::class
    }


    /**
     * The id must be read before the first details request, and the socket listener is registered
     * before connect. Because onResume follows onCreate, a fresh launch requests details twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            orderId = it.getInt("id", 0)
        }
        viewModel.getOrderDetails(orderId)
        socket.on("track_driver_position_at_map", onLocationListener);
        socket.connect()

        observe()
        clicks()
    }

    /**
     * Called by ShowImagesAdapter with the tapped image, which is passed to ImageActivity under
     * "image".
     */
    override fun onViewImage(image: String) {
        var intent = Intent(this, ImageActivity::class.java)
        intent.putExtra("image", image)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_slide_right, R.anim.no_change)

    }

    override fun onResume() {
        super.onResume()
        viewModel.getOrderDetails(orderId)

    }

    /**
     * Cancelling stops onTick from writing to this activity's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()

    }

    /**
     * Both strings must match yyyy-MM-dd HH:mm:ss, or parse throws ParseException. The timer runs
     * for the window's length, end minus start, regardless of the current time. For example, a
     * start of 10:00:00 and an end of 10:45:00 give 2,700,000 ms, a 45-minute countdown each time
     * details load.
     */
    private fun countDownTimerFun(startDate: String, endDate: String) {

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        val startDate: Date = formatter.parse(startDate)
        val endDatea: Date = formatter.parse(endDate)

        val startMillis = startDate.time

        val endMillis = endDatea.time
        Log.d("timer", " " + startDate + "  :  " + endDatea);

        val diff = endMillis - startMillis
        // Kept in a field so onDestroy can cancel it. Each details load cancels the previous timer
        // and assigns a new one here.
        countDownTimer?.cancel()
        // Ticks every 1000 ms. onFinish is empty, so the last value written by setTimerData stays
        // on screen.
        countDownTimer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setTimerData(millisUntilFinished)
            }

            override fun onFinish() {
            }
        }.start()


    }

    /**
     * The socket delivers events off the main thread, so the view work is posted with
     * runOnUiThread. Each argument is parsed as TrackingData. The track driver container is shown
     * only when an event's driver_id matches this order's driver_id as text and the order's status
     * type is "shipping".
     */
    private val onLocationListener = Emitter.Listener { args ->

        runOnUiThread {
            Log.e("sokect", args.toString())
            val list = args.map {
                Gson().fromJson(it.toString(), TrackingData::class.java)
            } as List<TrackingData>
            for (data in list) {
                if (dataBinding.data?.driver_id.toString() == data.driver_id) {
                    if (dataBinding.data!!.status.type == "shipping") {
                        findViewById<ConstraintLayout>(R.id.trackDriverContiner).visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    /**
     * Splits the remaining milliseconds into whole minutes and the seconds within the last minute.
     * Only those two values are shown, without zero padding. For example, 125,400 ms gives second
     * 125 and minute 2, displayed as "2:5".
     */
    internal fun setTimerData(milliSecond: Long) {

        val second = (milliSecond / 1000).toInt()
        val minute = second / 60
        val hours = minute / 60
        val day = hours / 24

        val second_str = second % 60
        val minute_str = minute % 60
        val hours_str = hours % 60
        val day_str = day

        findViewById<TextView>(R.id.tvTimer).text =
            "$minute_str:$second_str"
    }

    /**
     * After the normal back handling, this opens HomeActivity and finishAffinity closes this
     * task's activities. Back therefore always lands on a new home screen, not the previous one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(
            Intent(
                this,
                HomeActivity::class.java
            )
        )
        overridePendingTransition(R.anim.slide_up,R.anim.no_change)
        finishAffinity()
    }


}
