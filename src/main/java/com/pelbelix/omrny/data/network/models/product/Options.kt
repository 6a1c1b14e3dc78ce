/*
 * A selectable option with a price and its own nested groups, where every field has a default.
 */
package com.pelbelix.omrny.data.network.models.product

import java.util.Locale

data class Options(
    val id: Int = 0,
    val name: String = "",
    val note: String = "",
    val price: Double = 0.0,
    var sr : String="",
    var selected: Boolean = false,
    val groups: MutableList<Groups> = arrayListOf()
) {
    override fun toString(): String {
        // A zero price renders as the name alone; price 2.5 renders as "name + 2.50 " followed by
        // sr.
        if(price == 0.0){

            return "$name"
        }else{
            // Locale.US keeps the dot as the decimal separator on any device locale.
            val p = String.format(Locale.US,"%.2f", price)
            return "$name + "+ p+" "+sr
        }
    }
}
