package com.kt.xinxuan.bean

/**
 * A page of the user's addresses.
 */
data class AddressBean(val records: List<AddressListBean>)

/**
 * One address of the user. address is the picked areas and the street, addressId the areas' ids
 * joined by commas; at most one of the user's addresses is the default.
 */
data class AddressListBean(
    val id: String,
    val contact: String,
    val mobile: String,
    val address: String,
    val addressId: String,
    val isDefault: Boolean
)

/**
 * The id of a saved address.
 */
data class AddressSaveBean(val id: String)

/**
 * One area of the region tree (province, city, district or street).
 */
data class AddressJdBean(val id: Int, val name: String)
