/*
 * Carries a network error message with a mutable type tag, "app" by default.
 */
package com.pelbelix.omrny.base

class NetworkException(msg: String?) : Exception(msg) {
    var type = "app"
}
