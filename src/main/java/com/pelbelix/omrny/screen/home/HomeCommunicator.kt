/*
 * Callbacks a hosting activity offers its screens for status bar control and navigation.
 */
package com.pelbelix.omrny.screen.home

interface HomeCommunicator {

    fun hideStatusBar()
    fun showStatusBar()
    fun navigateTo(id:Int)

}
