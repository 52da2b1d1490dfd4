package com.kt.xinxuan.bean

/**
 * A goods' detail page: its skus (skuId is the default one), prices, the HTML description and the
 * parameter groups that the sku dialog offers.
 */
class GoodsDetailBean(
    val id: String,
    val title: String,
    val image: String?,
    val images: List<String>,
    val skuId: String,
    val skuS: List<GoodsDetailSkuBean>,
    val salePrice: Double,
    val marketPrice: Double,
    val vipDiscount: Double,
    val backRate: Double,
    val content: String,
    val params: List<GoodsDetailParamBean>
)

/** One sku: its parameter values, prices and stock. */
class GoodsDetailSkuBean(
    val id: String,
    val skuName: String,
    val salePrice: Double,
    val marketPrice: Double,
    val vipDiscount: Double,
    val stock: Int,
    val params: List<GoodsDetailSkuParamBean>
)

class GoodsDetailSkuParamBean(val keyName: String, val valueValue: String)

/** A parameter group of the goods, e.g. 颜色 with its values. */
class GoodsDetailParamBean(val keyName: String, val values: List<String>)

/** One value chip of the sku dialog. */
class ParameterEntity(val name: String, var enable: Boolean, var selected: Boolean)

