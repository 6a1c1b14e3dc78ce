/*
 * Turns each help-center request made through RetrofitApi into a NetworkResult for the
 * HelpCenterNetwork interface. Every method runs inside safeCall and follows the same path: it
 * waits for the response, checks the HTTP outcome, and then checks the body's status field. Only a
 * successful HTTP response whose body has status 1 becomes Success with that body; any other
 * outcome becomes Error. sendMassage differs only in that it first builds the multipart pieces for
 * text and an optional image.
 */
package com.pelbelix.omrny.screen.helpCenter

import com.pelbelix.omrny.base.NetworkException
import com.pelbelix.omrny.base.NetworkResult
import com.pelbelix.omrny.base.safeCall
import com.pelbelix.omrny.data.network.models.DefaultDataModel
import com.pelbelix.omrny.data.network.models.openTicketResponse.OpenTicketResponse
import com.pelbelix.omrny.data.network.models.questionResponse.QuestionResponse
import com.pelbelix.omrny.data.network.models.topicDetails.TopicResponse
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The only state held is api, so the methods share nothing and can be called in any order.
 */
class HelpCenterNetworkImp(val api: RetrofitApi):HelpCenterNetwork {
    override suspend fun getSupportCategory(): NetworkResult<QuestionResponse?> {
        return safeCall{
            // await suspends the coroutine until the call's response arrives, so the checks below
            // always see a finished response.
            val response=api.getSupportCategory().await()
            if (response.isSuccessful){
                // A null body makes status null, which is not 1, so an HTTP success with no body
                // goes to the error branch with a null message.
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                // A non-2xx reply gets an empty message, since the error body is never read here.
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun getSupportFAQ(): NetworkResult<QuestionResponse?> {
        return safeCall{
            val response=api.getSupportFAQ().await()
            if (response.isSuccessful){
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun getCategoryTopic(id: Int): NetworkResult<QuestionResponse?> {
        return safeCall{
            // id is forwarded to the API as given and is not validated here.
            val response=api.getCategoryTopic(id).await()
            if (response.isSuccessful){
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun openTicket(id: Int): NetworkResult<OpenTicketResponse?> {
        return safeCall{
            // The result is typed as OpenTicketResponse rather than QuestionResponse, but the
            // success rule is still status 1.
            val response=api.openTicket(id).await()
            if (response.isSuccessful){
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun getTopicDetails(id: Int): NetworkResult<TopicResponse?> {
        return safeCall{
            // The API member called here is TopicDetails, and its body type is TopicResponse.
            val response=api.TopicDetails(id).await()
            if (response.isSuccessful){
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun sendMassage(
        id: Int,
        massage: String,
        attach: String?
    ): NetworkResult<DefaultDataModel?> {
        return safeCall{
            // The message text goes as a text/plain request body so it can travel beside the
            // optional file part.
            val message = massage.toRequestBody("text/plain".toMediaTypeOrNull())
            // attach is a local file path; blank means no image
            val imagePart = if (attach?.isNotBlank() ==true) {
                val file = File(attach)
                // The file is sent under the form field "image" with its own file name, so a path
                // such as /tmp/a.jpg uploads as a.jpg.
                MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            } else null
            // imagePart is null when there is no attachment, and the API call receives it as null.
            val response=api.sendMassage(id,message,imagePart).await()
            if (response.isSuccessful){
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                NetworkResult.Error(NetworkException(""))
            }
        }
    }

    override suspend fun reviewTopic(review: JsonObject): NetworkResult<DefaultDataModel?> {
        return safeCall{

            // review goes to the API unchanged, so the caller decides which fields it holds.
            val response=api.reviewTopic(review).await()
            if (response.isSuccessful){
                if (response.body()?.status==1){
                    NetworkResult.Success(response.body())
                }else{
                    NetworkResult.Error(
                        NetworkException(
                            response.body()?.message)
                    )
                }
            }else{
                NetworkResult.Error(NetworkException(""))
            }
        }
    }
}
