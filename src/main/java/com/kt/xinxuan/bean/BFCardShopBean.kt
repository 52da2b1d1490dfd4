package com.kt.xinxuan.bean

/** A page of a shop's goods (the card shop, the coin shop); prices are in the shop's balance. */
class BFCardShopBean(val records: List<BFCardShopItem>) {
    class BFCardShopItem(
        val id: String,
        val title: String,
        val image: String,
        val salePrice: Double,
        val marketPrice: Double
    )
}
