package com.kt.xinxuan.widget.areapicker

/**
 * The data of a four-level MyLinkageWheelLayout. The first level is given at once; each lower level
 * is asked for by index and handed back later through the layout's setSecondData, setThirdData or
 * setFourData, so it may be fetched.
 */
interface MyLinkageProvider {
    fun firstLevelVisible(): Boolean

    fun thirdLevelVisible(): Boolean

    fun fourLevelVisible(): Boolean

    fun provideFirstData(): List<*>

    fun linkageSecondData(firstIndex: Int)

    fun linkageThirdData(firstIndex: Int, secondIndex: Int)

    fun linkageFourData(firstIndex: Int, secondIndex: Int, thirdIndex: Int)

    fun findFirstIndex(value: Any?): Int

    fun findSecondIndex(firstIndex: Int, value: Any?): Int?

    fun findThirdIndex(firstIndex: Int, secondIndex: Int, value: Any?): Int?

    fun findFourIndex(firstIndex: Int, secondIndex: Int, thirdIndex: Int, value: Any?): Int?
}
