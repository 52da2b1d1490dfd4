/*
 * Holds one banner entry: image, title, position and a refType/refId reference pair.
 */
package com.kt.xinxuan.bean

data class BiddingHomeBannersBean(
    val createTime: String,
    val id: String,
    val image: String,
    val position: Int,
    val refId: String,
    val refType: Int,
    val title: String,
    val updateTime: String
)
