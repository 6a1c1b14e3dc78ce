/*
 * A named group with a rule and Options entries; toString returns only its name.
 */
package com.pelbelix.omrny.data.network.models.product

data class Groups(
    val id: Int,
    val name: String,
    val note: String,
    val type: String,
    val rule: Rule,
    val options: List<Options>
){
    override fun toString():String{
        return name
    }
}
