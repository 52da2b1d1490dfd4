package com.kt.xinxuan.bean

/**
 * The home page: its banner topics, the 会员精选 and 省钱卡抵扣 goods, the capsule banners and the
 * goods catalogs shown as tabs.
 */
class HomeMainBean(
    val topicDTOS: List<HomeMainBannerTopicBean>,
    val goodMallChosens: List<MallGoodsListBean>,
    val cardDiscounts: List<MallGoodsListBean>,
    val centerBanners: List<BiddingHomeBannersBean>,
    val catalogs: List<HomeMainCatalogBean>
)
