/*
 * Mutable record of an option's id, name, shown and required flags, and a nullable selectedId.
 */
package com.pelbelix.omrny.screen.product

data class OptionSelected(
    var id: Int, var name: String, var isShown: Boolean, var isRequired: Boolean,
    var selectedId: Int? = null
)
