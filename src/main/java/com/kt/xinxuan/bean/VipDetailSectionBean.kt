package com.kt.xinxuan.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A row of the VIP detail's equities: a header showing text, or an equity of type 1–6 with its
 * title (text) and description (text2).
 */
class VipDetailSectionBean(override val isHeader: Boolean, val type: Int, val text: String, val text2: String) : SectionEntity
