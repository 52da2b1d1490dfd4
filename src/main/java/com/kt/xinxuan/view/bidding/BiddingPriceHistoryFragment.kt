/*
 * Shows one goods item's bid price history as a list and a line chart. The fragment builds its
 * view model from the Bundle arguments that newInstance sets, and passes itself to it as the
 * InitChart callback. The view model fetches the records and calls intLineChart, which fills the
 * adapter in the order received and draws the chart from the reversed records. On the chart, each
 * point's x position is its list index, and its label is that record's period.
 */
package com.kt.xinxuan.view.bidding

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.kt.xinxuan.BR
import com.kt.xinxuan.R
import com.kt.xinxuan.adapter.BiddingPriceHistoryAdapter
import com.kt.xinxuan.base.BaseFragment
import com.kt.xinxuan.bean.BiddingPriceHistoryListBean
import com.kt.xinxuan.databinding.FragmentBiddingPriceHistoryBinding
import com.kt.xinxuan.utils.EmptyUtils
import com.kt.xinxuan.utils.HourXAxisFormatter
import com.kt.xinxuan.utils.MyYAxisFormatter

class BiddingPriceHistoryFragment : BaseFragment<FragmentBiddingPriceHistoryBinding, BiddingPriceHistoryFragmentViewModel>(), InitChart {
    private val mAdapter: BiddingPriceHistoryAdapter by lazy { BiddingPriceHistoryAdapter() }
    var lineChart: LineChart? = null

    /**
     * Missing keys fall back to empty strings. requireArguments throws if the fragment was created
     * without a Bundle, so instances should come from newInstance.
     */
    override fun createFragmentViewMode(): BiddingPriceHistoryFragmentViewModel {
        val args = requireArguments()
        return BiddingPriceHistoryFragmentViewModel(args.getString("goodsId", ""), args.getString("goodsPic", ""),
            args.getString("goodsTitle", ""), args.getString("goodsOrlPrice", ""), this)
    }


    override fun setUpView() {
        super.setUpView()
        // Vertical scrolling is turned off on this layout manager, so the RecyclerView never
        // scrolls its own rows.
        mBinding?.recyclerView?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding?.recyclerView?.adapter = mAdapter

    }

    /**
     * Called by the view model with the fetched records. An empty list shows the empty view and
     * leaves the chart as it was. Otherwise the adapter gets the records as given and the chart
     * gets them reversed, so the chart's left-to-right order is the opposite of the list's
     * top-to-bottom order.
     */
    override fun intLineChart(data: MutableList<BiddingPriceHistoryListBean>) {

        if (CollectionUtils.isEmpty(data)) {
            mAdapter.setEmptyView(EmptyUtils.getEmptyView(context))
        } else {
            mAdapter.removeEmptyView()
            mAdapter.setList(data)
            initChart(data.reversed())
        }

    }


    /**
     * Holds one period label per chart point. initChart clears and refills it on every call, so a
     * repeated load does not append labels to the old ones.
     */
    var list = mutableListOf<String>()
    private fun initChart(data: List<BiddingPriceHistoryListBean>) {
        lineChart = mBinding?.chart1
        lineChart?.description!!.isEnabled = false
        lineChart?.setTouchEnabled(true)

        lineChart?.isDragEnabled = false
        lineChart?.setScaleEnabled(false)
        lineChart?.setPinchZoom(false)
        lineChart?.setDrawGridBackground(false)
        lineChart?.setNoDataText("暂无异常数据...")

        val xAxis = lineChart?.xAxis!!
        xAxis.setEnabled(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Point i sits at x = i, so the axis runs from 0 to size - 1; with 4 records the range is
        // 0..3. A granularity of 5 keeps axis labels at least 5 indices apart.
        xAxis.labelCount = data.size
        xAxis.granularity = 5f // 设置最小间隔
        xAxis.axisMaximum = data.size.toFloat() - 1f
        lineChart?.setVisibleXRange(0f, data.size - 1f)
        var max = 0.0
        if (list.size > 0) {
            list.clear()
        }
        for (d in data) {
            if (d.dealPrice > max) {
                max = d.dealPrice
            }
            list.add(d.period.toString())
        }
        xAxis.setDrawGridLines(false)
        if (list.size > 0) {
            xAxis.valueFormatter = HourXAxisFormatter(list)
        }

        xAxis.textColor = Color.parseColor("#FFD3E0")

        val yAxis = lineChart?.axisLeft!!
        yAxis.textColor = Color.parseColor("#FF7FA5")
        // Leaves headroom above the highest deal price: a top price of 200 gives an axis maximum
        // of 300. max starts at 0 and only rises for positive prices.
        yAxis.axisMaximum = max.toFloat() * 1.5f
        yAxis.setDrawGridLines(true)
        yAxis.valueFormatter = MyYAxisFormatter()

        lineChart?.axisRight!!.isEnabled = false
        lineChart?.axisLeft!!.isEnabled = true
        lineChart?.axisRight!!.isEnabled = false


        lineChart?.animateY(1500)
        lineChart?.getLegend()?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        lineChart?.getLegend()?.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        lineChart?.getLegend()?.orientation = Legend.LegendOrientation.HORIZONTAL

        lineChart?.getLegend()?.setDrawInside(false)
        lineChart?.getLegend()?.form = Legend.LegendForm.SQUARE // set the line shape
        lineChart?.getLegend()?.textSize = 2f
        lineChart?.getLegend()?.formSize = 2f
        lineChart?.getLegend()?.formLineWidth = 2f
        lineChart?.getLegend()?.isEnabled = false

        // doset1 reads lineChart inside its fill formatter, so it runs only after lineChart has
        // been assigned at the start of this method.
        val lineData = LineData(doset1(data))
        lineChart?.setData(lineData)
        lineChart?.data?.isHighlightEnabled = false
        lineChart?.invalidate()
    }

    /**
     * Builds the single data set. Each record becomes one entry at x = index with its deal price
     * as y, and each entry gets one circle colour.
     */
    fun doset1(data: List<BiddingPriceHistoryListBean>): LineDataSet {
        val sets = mutableListOf<ILineDataSet>()
        val values = mutableListOf<Entry>()
        val prices = mutableListOf<Float>()
        for (i in 0 until data.size) {
            prices.add(data[i].dealPrice.toFloat())
        }
        val color = mutableListOf<Int>()
        for (key in 0 until data.size) {
            val price = (data[key].dealPrice.toFloat())
            // The lowest price is checked first, so when every price is equal, all circles get the
            // lowest-price colour. Records that tie for the minimum or the maximum each get the
            // matching colour. For prices 10, 30, 20 the circles are blue, red, pink.
            if (prices.minOrNull() == price) {
                color.add(Color.parseColor("#55C1F6")) // 最低价 蓝色
            } else if (prices.maxOrNull() == price) {
                color.add(Color.parseColor("#FF004B")) // 最高价 红色
            } else {
                color.add(Color.parseColor("#FFD3E0"))
            }
            values.add(BarEntry(key.toFloat(), (price)))
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "成交记录")
        sets.add(set1)
        set1.setDrawIcons(false)
        set1.color = Color.parseColor("#FF7FA5")
        set1.setCircleColors(color)
        set1.setDrawCircles(true)
        set1.lineWidth = 1f
        set1.circleRadius = 4f
        set1.setDrawCircleHole(false)
        set1.formLineWidth = 2f
        set1.formSize = 15f
        set1.valueTextSize = 9f
        set1.setDrawValues(true)

        set1.setDrawIcons(true)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.setDrawFilled(true)
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        //值颜色
        set1.valueTextColor = Color.parseColor("#FF7FA5")
        //填充
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> lineChart!!.axisLeft.axisMinimum }
        // The fill under the curve reaches down to the left axis minimum through the formatter
        // above, and it is painted with this drawable.
        set1.fillDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_chart_fade)

        return set1
    }

    override fun getVeriableId(): Int {
        return BR.vm
    }

    override fun getlayoutId(): Int {
        return R.layout.fragment_bidding_price_history
    }


    companion object {

        /**
         * The arguments live in each instance's Bundle, which the system hands back when it
         * recreates the fragment. A null goodsId is stored as an empty string.
         */
        fun newInstance(
            goodsId: String?,
            goodsPic: String,
            goodsTitle: String,
            goodsOrlPrice: String
        ): BiddingPriceHistoryFragment {
            val fragment = BiddingPriceHistoryFragment()
            fragment.arguments = bundleOf("goodsId" to (goodsId ?: ""), "goodsPic" to goodsPic,
                "goodsTitle" to goodsTitle, "goodsOrlPrice" to goodsOrlPrice)
            return fragment
        }
    }
}
