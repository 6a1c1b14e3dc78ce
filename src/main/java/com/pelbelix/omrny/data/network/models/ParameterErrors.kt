/*
 * Holds a parameter's name, integer value and related message.
 */
package com.pelbelix.omrny.data.network.models

data class ParameterErrors(val name: String, val value: Int, val message: String)
