/*
 * Maps a JSON object with a type, an action id, an image and a list of Actions, each filled by
 * Gson from its key.
 */
package com.pelbelix.omrny.data.network.models

import com.google.gson.annotations.SerializedName

data class ExtraPayload(

    @SerializedName("type")
    val type: String,
    @SerializedName("action_id")
    val action_id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("actions")
    val actions: List<Actions>

)
