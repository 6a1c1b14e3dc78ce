package com.pelbelix.omrny.data.network.models

/**
 * An action a notification offers; the app reads none of its fields.
 */
class Actions
