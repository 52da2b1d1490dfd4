package com.kt.xinxuan.bean

import com.kt.xinxuan.utils.formatToNoZero

/**
 * A card top-up package: paying price gives giftPoints yuan of card balance and bonusPoints (plus
 * additionalBonusPoints) points. select is the page's own choice of package.
 */
class BFCardTopUpBean(
    val id: String,
    val title: String,
    val image: String?,
    val price: Double,
    val prePrice: Double,
    val giftPoints: Int,
    val bonusPoints: Int,
    val additionalBonusPoints: Int,
    var select: Boolean = false
) {
    val isSelect: Boolean get() = select

    /** The card's face value as shown: 100.0 gives "100". */
    val prePriceNoZero: String get() = formatToNoZero(prePrice)
}
