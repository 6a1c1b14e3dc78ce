package com.pelbelix.omrny.data.network.models.home

/**
 * A store's delivery details; the app reads none of them.
 */
class Delivery
