package com.pelbelix.omrny.data.network.models.store

/**
 * The category a product belongs to; the app reads none of its fields.
 */
class Category
