package com.kt.xinxuan.bean

/**
 * An auction catalog of the bidding tab; id filters the auction lists.
 */
data class BiddingHomeCatalogBean(
    val id: String,
    val title: String,
    val image: String
)
