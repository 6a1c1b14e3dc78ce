/*
 * Shared UI and networking helpers for the app's screens. Most of them are custom-layout
 * AlertDialogs that take the place of toasts and confirmations. Each one inflates a layout, fills
 * in the message, and wires its buttons to listeners that capture a nullable dialog variable; the
 * dialog is only set once show() returns. The dialog's window background is then cleared, and its
 * callbacks receive the dialog and decide whether to dismiss it. The rest covers span colouring
 * and click handling on TextViews, Picasso image loading, a reveal-style activity launch, status
 * bar styling, a coroutine wrapper that turns exceptions into NetworkResult.Error, and dialer
 * intents, with plain-argument forms at the end that forward to the extensions.
 */
package com.pelbelix.omrny.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import java.util.concurrent.CancellationException
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.pelbelix.omrny.R
import com.squareup.picasso.Picasso

const val app = "app"
const val fatal = "fatal"


@SuppressLint("InflateParams")
fun Activity.myToast(msg: String?) {
    // Declared before the listeners so they can capture it, but only assigned by show() at the
    // end; the listener reads it when tapped, which is why it checks for null and whether the
    // dialog is still showing.
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.toast_dialog_with_title, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)

    // A null msg shows as empty text, since TextView renders null as an empty string; the layout's
    // title view is left as inflated.
    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }

    // Not cancelable, so the back key and taps outside leave it open; the button is the only way
    // to close it.
    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    // Cleared after show() so only the inflated layout's own background and shape are visible, not
    // the default dialog frame.
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}
@SuppressLint("InflateParams")
fun Activity.myToastWithTitle(title:String,msg: String) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.toast_dialog_with_title, null)
    val titleV = view.findViewById<TextView>(R.id.toastTitle)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    // Both strings are parsed as HTML, so tags in them are rendered and a literal < or & must be
    // escaped by the caller.
    titleV.text =  Html.fromHtml(title)
    msgV.text =  Html.fromHtml(msg)
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }

    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

}


@SuppressLint("InflateParams")
fun Fragment.myToast(msg: String?) {
    var dialog: AlertDialog? = null
    // Inflater and builder both take the fragment's host activity rather than the fragment itself.
    val view = LayoutInflater.from(activity).inflate(R.layout.toast_dialog_with_title, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }

    dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}
@SuppressLint("InflateParams")
fun AppCompatActivity.confirmDailog(msg: String,confirm:(AlertDialog)->Unit) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.confirm_dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btnConfirm = view.findViewById<TextView>(R.id.confirmBtn)
    val btnCancel = view.findViewById<TextView>(R.id.cancelBtn)

    msgV.text = msg
    btnCancel.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }
    btnConfirm.setOnClickListener {
        // Clicks are handled on the UI thread after this function has returned, and by then dialog
        // has been assigned.
        confirm(dialog!!)
    }
    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}
@SuppressLint("InflateParams")
fun Fragment.confirmDailog(msg: String,confirm:(AlertDialog)->Unit) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(activity).inflate(R.layout.confirm_dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btnConfirm = view.findViewById<TextView>(R.id.confirmBtn)
    val btnCancel = view.findViewById<TextView>(R.id.cancelBtn)

    msgV.text = msg
    btnCancel.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }
    btnConfirm.setOnClickListener {
        confirm(dialog!!)
    }
    dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

@SuppressLint("InflateParams")
fun Fragment.myToastWithClick(msg: String, toastClick: (AlertDialog) -> Unit) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(activity).inflate(R.layout.toast_dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick(dialog!!)

        }
    }

    dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

}

@SuppressLint("InflateParams")
fun Activity.myToastWithClick(msg: String, toastClick: (AlertDialog) -> Unit) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.toast_dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            // The callback gets the live dialog and can dismiss it, keep it open or change its
            // views.
            toastClick(dialog!!)

        }
    }

    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

}


@SuppressLint("InflateParams")
fun Activity.myToastClick(msg: String, toastClick: (AlertDialog) -> Unit) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val btnClose = view.findViewById<TextView>(R.id.btnClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick(dialog!!)

        }
    }

    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    // Attached after show(), unlike the other listeners, so it can reach dialog with a plain safe
    // call; no tap can be handled before this line runs.
    btnClose.setOnClickListener {
        dialog?.dismiss()
    }
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

}


@SuppressLint("InflateParams")
fun Activity.myToastLogin(msg: String, toastClick: ToastClickLogin) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.toast_dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClickLogin(dialog!!)

        }
    }

    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

}

@SuppressLint("InflateParams")
fun Fragment.myToastLogin(msg: String, toastClick: ToastClickLogin) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(activity).inflate(R.layout.toast_dialog, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClickLogin(dialog!!)

        }
    }

    dialog = AlertDialog.Builder(activity).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

}


@SuppressLint("InflateParams")
fun Activity.myToastWithActions(msg: String, toastClick: ToastClick) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.toast_dialog_2, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val close = view.findViewById<TextView>(R.id.toastClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClick(dialog!!)

        }
    }
    close.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }
    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

@SuppressLint("InflateParams")
fun Fragment.myToastWithActions(msg: String, toastClick: ToastClick) {
    var dialog: AlertDialog? = null
    // The fragment's context is used here where the other fragment dialogs use activity; both are
    // the host the fragment is attached to.
    val view = LayoutInflater.from(context).inflate(R.layout.toast_dialog_2, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val close = view.findViewById<TextView>(R.id.toastClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClick(dialog!!)

        }
    }
    close.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            dialog?.dismiss()

        }
    }
    dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

@SuppressLint("InflateParams")
fun Activity.myToastWithActions(
    msg: String,
    toastClick: ToastClick,
    cancelAction: ToastClick
) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.toast_dialog_2, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val close = view.findViewById<TextView>(R.id.toastClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClick(dialog!!)

        }
    }
    close.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            cancelAction.toastClick(dialog!!)

        }
    }
    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

@SuppressLint("InflateParams")
fun Fragment.myToastWithActions(
    msg: String,
    toastClick: ToastClick,
    cancelAction: ToastClick
) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(context).inflate(R.layout.toast_dialog_2, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val close = view.findViewById<TextView>(R.id.toastClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClick(dialog!!)

        }
    }
    close.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            cancelAction.toastClick(dialog!!)

        }
    }
    dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

@SuppressLint("InflateParams")
fun Activity.myToastProudctError(
    msg: String,
    toastClick: ToastClick,
    cancelAction: ToastClick
) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_proudct_error, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val close = view.findViewById<TextView>(R.id.toastClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClick(dialog!!)

        }
    }
    close.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            cancelAction.toastClick(dialog!!)

        }
    }
    dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

@SuppressLint("InflateParams")
fun Fragment.myToastProudctError(
    msg: String,
    toastClick: ToastClick,
    cancelAction: ToastClick
) {
    var dialog: AlertDialog? = null
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_proudct_error, null)
    val msgV = view.findViewById<TextView>(R.id.toastMsg)
    val btn = view.findViewById<TextView>(R.id.toastBtn)
    val close = view.findViewById<TextView>(R.id.toastClose)

    msgV.text = msg
    btn.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            toastClick.toastClick(dialog!!)

        }
    }
    close.setOnClickListener {
        if (dialog != null && dialog?.isShowing!!) {
            cancelAction.toastClick(dialog!!)

        }
    }
    dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).show()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
}

/**
 * Infix, so callers can write imageView loadImg url; an empty url skips the load and leaves
 * whatever image the view already shows.
 */
infix fun ImageView.loadImg(url: String) {
    if (!TextUtils.isEmpty(url))
        Picasso.get().load(url).into(this)
}


fun Activity.openRevalActivity(view: View, intent: Intent){

    // Centre of the view in its parent's coordinates (x includes translation). Example: x=100,
    // width=51 gives 100+25=125, as width/2 is integer division and toInt truncates.
    val cx = (view.x + view.getWidth() / 2).toInt()
    val cy = (view.y + view.getHeight() / 2).toInt()
    // The centre is sent as intent extras for the started activity to read under these two keys.
    intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", cx)
    intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", cy)
    ActivityCompat.startActivity(this, intent, null)

    // Zero enter and exit animations stop the system transition from playing over the launched
    // activity.
    overridePendingTransition(0, 0)
}

/**
 * Colours from the first occurrence of split to the end of text, not just the split substring.
 * Example: text "Agree to Terms", split "Terms" spans index 9 to 14.
 */
fun TextView.changePartTextColor(
    text: String,
    split: String,
    color: Int,
    spanClick: Boolean = false,
    textClick: () -> Unit = {}
) {
    // When split is absent the method returns before assigning text, so the view keeps its old
    // text; an empty split matches at 0 and colours everything.
    if (text.indexOf(split) == -1)
        return
    val span = SpannableString(text)
    if (spanClick) {
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                textClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Removes the underline that ClickableSpan draws by default, so the clickable part
                // differs only by colour.
                ds.isUnderlineText = false
            }
        }, text.indexOf(split), text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
    }
    span.setSpan(ForegroundColorSpan(color), text.indexOf(split), text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = span


}
/**
 * Always clickable, unlike changePartTextColor; this span keeps ClickableSpan's default underline
 * because updateDrawState is not overridden.
 */
fun AppCompatCheckBox.changePartTextColorBox(
    text: String,
    split: String,
    color: Int,
    textClick: (View) -> Unit = {}
) {

    if (text.indexOf(split) == -1)
        return

    val span = SpannableString(text)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            textClick(widget)

        }
    }, text.indexOf(split), text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


    // Needed so the span's onClick fires on taps over the coloured part.
    movementMethod = LinkMovementMethod.getInstance()

    span.setSpan(ForegroundColorSpan(color), text.indexOf(split), text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = span

    // textClick also runs for a click anywhere on the box, receiving the checkbox as the view, in
    // addition to taps on the span.
    setOnClickListener { textClick(it) }
}

fun TextView.changeWordColor(word: String, color: Int, click: () -> Unit) {

    // Searches the view's current text, not a parameter, and only its first occurrence. Example:
    // "Read the policy" with word "policy" gives start 9, span 9 to 15.
    val start = text.indexOf(word)

    if (start == -1)
        return
    // Built from this.text so the word's spans are added to the text already shown.
    val str = SpannableString(this.text)

    str.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            click()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }, start, start + word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    str.setSpan(ForegroundColorSpan(color), start, start + word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = str


    // Without LinkMovementMethod the span would be coloured but taps on it would do nothing.
    this.movementMethod = LinkMovementMethod.getInstance()

}

fun Activity.makeStatusBarVisible() {
    // Below Lollipop nothing changes, since statusBarColor needs API 21.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        val w = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucency cleared for
        // statusBarColor to take effect.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing every flag removes the LAYOUT_FULLSCREEN set by makeStatusBarTransparent, so
        // content lays out below the bar again.
        w.decorView.systemUiVisibility = 0
        w.statusBarColor = resources.getColor(R.color.colorPrimaryDark)
    }
}


fun Activity.makeStatusBarTransparent() {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        val w = window
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which the transparent
            // colour below then reveals.
            w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }else{
            w.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        }
        w.statusBarColor = Color.TRANSPARENT
    }
}

suspend fun <T> safeCall(call: suspend () -> NetworkResult<T>, code: Int): NetworkResult<T> {

    // Any Exception from call, other than cancellation, becomes NetworkResult.Error, so callers
    // only ever see a result. Cancellation and Throwables that are not Exceptions still propagate.
    return try {
        call()
    } catch (e: CancellationException) {
        // kotlinx coroutines' CancellationException is this same class; rethrowing it keeps a
        // cancelled request cancelling instead of becoming an Error result.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResult.Error(e)
    }


}
/**
 * Same catch rules as the overload above, for callers without the extra argument.
 */
suspend fun <T> safeCall(call: suspend () -> NetworkResult<T>): NetworkResult<T> {

    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        NetworkResult.Error(e)
    }


}


/**
 * A null number is dropped here and no dialer opens.
 */
fun Activity.phoneCall(phoneNum: String?) {
    if (phoneNum != null) phoneCallEngine(phoneNum, this)
}
/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.phoneCall(phoneNum: String) = phoneCallEngine(phoneNum, requireActivity())
private fun phoneCallEngine(phoneNum: String?, activity: Activity?) {

    // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so no
    // call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNum")
    activity?.startActivity(intent)
}

// The screens call these helpers with the receiver as the first argument, and often with a message
// that may be null; these forms hand on to the extensions above (a null message shows empty).
@JvmName("myToastOf")
fun myToast(activity: Activity, msg: String?) = activity.myToast(msg ?: "")
/**
 * An extension compiles to a JVM method taking the receiver first, so without JvmName this would
 * clash with Fragment.myToast(String?); forms sharing a JvmName still differ by parameter type.
 */
@JvmName("myToastOf")
fun myToast(fragment: Fragment, msg: String?) = fragment.myToast(msg ?: "")
@JvmName("myToastWithClickOf")
fun myToastWithClick(activity: Activity, msg: String?, toastClick: (AlertDialog) -> Unit) =
    activity.myToastWithClick(msg ?: "", toastClick)
@JvmName("myToastWithActionsOf")
fun myToastWithActions(activity: Activity, msg: String, toastClick: ToastClick) =
    activity.myToastWithActions(msg, toastClick)
@JvmName("myToastWithActionsOf")
fun myToastWithActions(fragment: Fragment, msg: String, toastClick: ToastClick) =
    fragment.myToastWithActions(msg, toastClick)
@JvmName("myToastWithTitleOf")
fun myToastWithTitle(activity: Activity, title: String, msg: String) = activity.myToastWithTitle(title, msg)
@JvmName("myToastClickOf")
fun myToastClick(activity: Activity, msg: String, toastClick: (AlertDialog) -> Unit) =
    activity.myToastClick(msg, toastClick)
@JvmName("myToastLoginOf")
fun myToastLogin(activity: Activity, msg: String?, toastClick: ToastClickLogin) =
    activity.myToastLogin(msg ?: "", toastClick)
@JvmName("confirmDailogOf")
fun confirmDailog(activity: AppCompatActivity, msg: String, confirm: (AlertDialog) -> Unit) =
    activity.confirmDailog(msg, confirm)
@JvmName("phoneCallOf")
fun phoneCall(activity: Activity, phoneNum: String?) = activity.phoneCall(phoneNum)
@JvmName("makeStatusBarTransparentOf")
fun makeStatusBarTransparent(activity: Activity) = activity.makeStatusBarTransparent()
@JvmName("makeStatusBarVisibleOf")
fun makeStatusBarVisible(activity: Activity) = activity.makeStatusBarVisible()
@JvmName("changeWordColorOf")
fun changeWordColor(textView: TextView, word: String, color: Int, click: () -> Unit) =
    textView.changeWordColor(word, color, click)
@JvmName("changePartTextColorOf")
fun changePartTextColor(
    textView: TextView,
    text: String,
    split: String,
    color: Int,
    spanClick: Boolean = false,
    textClick: () -> Unit = {}
) = textView.changePartTextColor(text, split, color, spanClick, textClick)
@JvmName("changePartTextColorBoxOf")
fun changePartTextColorBox(checkBox: AppCompatCheckBox, text: String, split: String, color: Int, textClick: (View) -> Unit = {}) =
    checkBox.changePartTextColorBox(text, split, color, textClick)
