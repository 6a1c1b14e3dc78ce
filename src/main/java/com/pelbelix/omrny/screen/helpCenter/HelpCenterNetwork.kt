/*
 * Declares the suspend network calls for the help center, each returning a NetworkResult around a
 * nullable model. Categories, the topics of a category and the FAQ all come back as
 * QuestionResponse; the other calls fetch topic details, post a JSON review, open a ticket and
 * send messages.
 */
package com.pelbelix.omrny.screen.helpCenter

import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.openTicketResponse.OpenTicketResponse
import com.pelbelix.omrny.data.network.models.questionResponse.QuestionResponse
import com.pelbelix.omrny.data.network.models.topicDetails.TopicResponse
import com.google.gson.JsonObject

interface HelpCenterNetwork {
    suspend fun getSupportCategory():NetworkResult<QuestionResponse?>
    suspend fun getCategoryTopic(id:Int):NetworkResult<QuestionResponse?>
    suspend fun getSupportFAQ():NetworkResult<QuestionResponse?>
    suspend fun getTopicDetails(id:Int):NetworkResult<TopicResponse?>
    suspend fun reviewTopic(review:JsonObject):NetworkResult<DefaultDataModel?>
    suspend fun openTicket(id:Int):NetworkResult<OpenTicketResponse?>
    /**
     * attach is nullable, so a message can be sent without an attachment.
     */
    suspend fun sendMassage(id:Int,massage:String,attach:String?):NetworkResult<DefaultDataModel?>
}
