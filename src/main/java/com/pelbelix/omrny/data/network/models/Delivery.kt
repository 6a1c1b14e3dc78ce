package com.pelbelix.omrny.data.network.models

/**
 * A store's delivery details; the app reads none of them.
 */
class Delivery
