/*
 * Declares the help-center actions a view model offers; none of them returns a value.
 */
package com.pelbelix.omrny.screen.helpCenter

import com.google.gson.JsonObject

interface HelpCenterViewModel {

    fun getSupportCategory()
    fun getSuportFAQ()
    fun getCategoryTopic(id:Int)
    fun openTicket(id:Int)
    fun getTopicDetails(id:Int)
    /**
     * The empty default for attach means no image is sent.
     */
    fun sendMassage( id:Int,massage:String,attach:String="")
    fun sendReview(review: JsonObject)
}
