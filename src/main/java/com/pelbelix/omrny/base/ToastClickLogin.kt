package com.pelbelix.omrny.base

import android.app.Dialog

/**
 * Called when the button of a dialog that leads to logging in is tapped.
 */
interface ToastClickLogin {
    fun toastClickLogin(dialog: Dialog)
}
