package com.pelbelix.omrny.data.network.models.cart

/**
 * A product attribute; the app reads none of its fields.
 */
class Attributes
