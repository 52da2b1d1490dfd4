package com.kt.xinxuan.widget.areapicker

import android.content.Context
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import com.kt.xinxuan.R
import com.kt.xinxuan.bean.AddressJdBean
import com.lxj.xpopup.core.BottomPopupView

/**
 * The area picker: province, city, district and street on the wheels of MyLinkageWheelLayout. The
 * provinces are given; each lower level is fetched through the callback when the level above
 * changes. 确定 reports the names, space-separated, and the ids of the picked areas.
 */
class AddressSelectDialog(
    context: Context,
    private val firstData: List<AddressJdBean>,
    private val callback: AreaPickerViewCallback
) : BottomPopupView(context), MyLinkageProvider, OnLinkageSelectedListener {

    private lateinit var wheelLayout: MyLinkageWheelLayout
    private var secondData: List<AddressJdBean> = emptyList()
    private var thirdData: List<AddressJdBean> = emptyList()
    private var fourData: List<AddressJdBean> = emptyList()
    private var selected: List<AddressJdBean> = emptyList()

    override fun getImplLayoutId(): Int = R.layout.xpop_address_select

    override fun onCreate() {
        super.onCreate()
        wheelLayout = findViewById(R.id.linkage_wheel)!!
        val formatter = WheelFormatter { (it as AddressJdBean).name }
        wheelLayout.setFormatter(formatter, formatter, formatter, formatter)
        wheelLayout.setOnLinkageSelectedListener(this)
        wheelLayout.setData(this)
        findViewById<TextView>(R.id.cancel_tv)!!.setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.confirm_tv)!!.setOnClickListener {
            // nothing is reported until every level that has areas has loaded
            if (selected.isNotEmpty()) {
                callback.callback(selected.joinToString(" ") { it.name }, ArrayList(selected.map { it.id }))
                dismiss()
            }
        }
    }

    override fun onLinkageSelected(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        wheelLayout.hideLoading()
        selected = listOfNotNull(first, second, third, fourth).map { it as AddressJdBean }
    }

    override fun firstLevelVisible() = true

    override fun thirdLevelVisible() = true

    override fun fourLevelVisible() = true

    override fun provideFirstData(): List<*> = firstData

    override fun linkageSecondData(firstIndex: Int) {
        load(firstData, firstIndex, 1) { secondData = it; wheelLayout.setSecondData(it) }
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int) {
        load(secondData, secondIndex, 2) { thirdData = it; wheelLayout.setThirdData(it) }
    }

    override fun linkageFourData(firstIndex: Int, secondIndex: Int, thirdIndex: Int) {
        load(thirdData, thirdIndex, 3) { fourData = it; wheelLayout.setFourData(it) }
    }

    /** The children of parents[index] (none when the parent level is empty) for the given level type. */
    private fun load(parents: List<AddressJdBean>, index: Int, type: Int, show: (List<AddressJdBean>) -> Unit) {
        val parent = parents.getOrNull(index)
        if (parent == null) {
            show(emptyList())
            return
        }
        selected = emptyList()
        wheelLayout.showLoading()
        callback.getJdAddress(parent.id, type, show)
    }

    override fun findFirstIndex(value: Any?) = firstData.indexOf(value).coerceAtLeast(0)

    override fun findSecondIndex(firstIndex: Int, value: Any?) = secondData.indexOf(value).coerceAtLeast(0)

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, value: Any?) = thirdData.indexOf(value).coerceAtLeast(0)

    override fun findFourIndex(firstIndex: Int, secondIndex: Int, thirdIndex: Int, value: Any?) =
        fourData.indexOf(value).coerceAtLeast(0)

    interface AreaPickerViewCallback {
        /** The picked areas: their names joined by spaces and their ids, top level first. */
        fun callback(address: String, tabIds: ArrayList<Int>)

        /** Fetches the children of parentId; type 0 is the top level, 1 to 3 the levels below. */
        fun getJdAddress(parentId: Int, type: Int, callback: (List<AddressJdBean>) -> Unit)
    }
}
