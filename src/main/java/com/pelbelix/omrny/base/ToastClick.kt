package com.pelbelix.omrny.base

import android.app.Dialog

/**
 * Called when the action button of a message dialog is tapped; the receiver closes the dialog.
 */
interface ToastClick {
    fun toastClick(dialog: Dialog)
}
