/*
 * Groups banner lists, catalogs and untyped recommends into one object.
 */
package com.kt.xinxuan.bean

data class BiddingHomeBean(
    val banners: List<BiddingHomeBannersBean>,
    val catalogs: List<BiddingHomeCatalogBean>,
    val centerBanners: List<BiddingHomeBannersBean>,
    val recommends: Any
)
