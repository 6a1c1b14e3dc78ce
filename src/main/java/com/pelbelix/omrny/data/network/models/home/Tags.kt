/*
 * One tag entry whose mutable selected flag starts false unless given.
 */
package com.pelbelix.omrny.data.network.models.home

data class Tags(
  val id: Int,
  val image: String,
  val name: String,
  var selected: Boolean = false,
)
