/*
 * Supplies data-binding adapters that set error text, pin listeners, colours, ratings, prices,
 * HTML, images, strike-through and a countdown from bound values. Only the timer adapter keeps
 * state: a weak map from each TextView to its running CountDownTimer, so a rebind cancels the
 * earlier countdown before starting another. Colour adapters pass the string to Color.parseColor,
 * which throws IllegalArgumentException for forms it does not accept.
 */
@file:JvmName("BindingsAdaptersKt")

package com.pelbelix.omrny.base

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.pelbelix.omrny.R
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

@BindingAdapter("app:errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("app:errorEdit")
fun setEditErrorMessage(view: EditText, errorMessage: String?) {
    view.error = errorMessage
}

@BindingAdapter("app:textChangedListener")
fun pinTextChange(editText: PinEntryEditText, textWatcher: PinEntryEditText.OnPinEnteredListener) {
    editText.setOnPinEnteredListener(textWatcher)
}

@BindingAdapter("app:cardBg")
fun cardBg(cardView: CardView, color: String?) {
    if (color == null)
        return
    cardView.setCardBackgroundColor(Color.parseColor(color))
}


@BindingAdapter("app:rateValue")
fun setRating(ratingBar: RatingBar, mVoteAverage: Double) {
    ratingBar.rating = mVoteAverage.toFloat()
}

@BindingAdapter("app:setTextColor")
fun setTextColor(textView: TextView,color:String)
{
    textView.setTextColor(Color.parseColor(color))
}

@BindingAdapter("app:currency", "app:amount")
fun setCurrencyAndAmount(textView: TextView, currency: String, amount: Double)
{
    // Locale.US keeps the decimal point a dot; 12.5 with "USD" shows "12.50 USD".
    val s = String.format(Locale.US,"%.2f", amount)
    textView.text =  "$s $currency"
}

@BindingAdapter("app:htmlText")
fun setHtmlText(textView: TextView, text: String) {
    textView.text = Html.fromHtml(text)
}

/**
 * Weak keys let a TextView be collected along with its entry; each view has at most one timer
 * here.
 */
private val countdownTimers = WeakHashMap<TextView, CountDownTimer>()

@Throws(ParseException::class)
@BindingAdapter("app:timer")
fun timer(textView: TextView, dateString: String?) {
    // Cancels any countdown from an earlier binding of this view, so two timers never write to the
    // same text.
    countdownTimers.remove(textView)?.cancel()
    if (TextUtils.isEmpty(dateString)) {
        textView.visibility = View.GONE
        return
    }
    // A value containing "visible" leaves the current text and visibility untouched.
    if (dateString?.contains("visible") == true)
        return
    // The pattern has no explicit locale or time zone, so device defaults apply; input in another
    // format throws ParseException.
    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString)
    val diff =
        date.time - Calendar.getInstance().getTime().time
    // toDays truncates, so 36 hours left shows "1" and the days-left text, while 23 hours falls
    // through to the countdown.
    val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
    if (days > 0L) {
        textView.text = "$days ${textView.context.getString(R.string.left)}"
        return
    }

    // Counts down over the remaining milliseconds, ticking once per second.
    val countdown = object : CountDownTimer(diff, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Hours are not taken modulo 24, but diff is under a day here; 5,025,000 ms shows
            // 01:23:45.
            textView.text = String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
            )

        }

        override fun onFinish() {
            textView.text = "Expired"
            // Removes the entry only if it still maps to this timer, so a newer countdown from a
            // rebind is kept.
            if (countdownTimers[textView] === this) countdownTimers.remove(textView)
        }

    }
    countdownTimers[textView] = countdown
    countdown.start()
}

@BindingAdapter(value = ["colorForText"])
fun colorForText(textView: TextView, color: String?) {
    if (color == null)
        return
    textView.setTextColor(Color.parseColor(color))
}

@BindingAdapter(value = ["loadImg", "placeholder"], requireAll = false)
fun loadImg(imageView: ImageView, url: String?, placeHolder: Drawable?) {
    // A null or empty url leaves the image view as it is.
    if (TextUtils.isEmpty(url)) return
    // The value "drawable" selects the bundled ic_all image instead of a network load.
    if (url == "drawable") imageView.setImageResource(R.drawable.ic_all)
    else {
        var ph = placeHolder
        // The fallback ic_placeholder_square serves both while loading and on error.
        if (ph == null) ph = imageView.context.resources.getDrawable(R.drawable.ic_placeholder_square)
        val creator = Picasso.get().load(url)
        creator.error(ph!!).placeholder(ph).into(imageView)
    }
}

/**
 * With false, only the strike-through flag is cleared; other paint flags stay.
 */
@BindingAdapter("app:priceOfferLine")
fun priceOfferLine(textView: TextView, bool: Boolean) {
    if (bool)
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}
