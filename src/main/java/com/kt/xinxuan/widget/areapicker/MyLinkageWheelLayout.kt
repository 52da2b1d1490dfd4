/*
 * Drives up to four cascading wheels, where each level's items depend on the indices picked in the
 * levels above it and the data comes from a MyLinkageProvider. setData, or setDefaultValue once a
 * provider is bound, fills the first wheel and hands firstIndex to the provider's linkage method
 * for the second level. Each level's list is installed through setSecondData, setThirdData or
 * setFourData, which places that wheel at its stored index and then requests the next level. The
 * cascade stops at a hidden third or fourth level, or after setFourData, and the selection
 * listener then receives the wheels' current items. The index fields are the shared state that
 * carries positions between these calls.
 */
package com.kt.xinxuan.widget.areapicker

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.kt.xinxuan.R

class MyLinkageWheelLayout : BaseWheelLayout {

    /**
     * Each lateinit view is bound in onInit, and reading one before that throws
     * UninitializedPropertyAccessException. The private setters leave callers able to read the
     * views but not replace them.
     */
    lateinit var firstWheelView: WheelView
        private set
    lateinit var secondWheelView: WheelView
        private set
    lateinit var thirdWheelView: WheelView
        private set
    lateinit var fourWheelView: WheelView
        private set
    lateinit var firstLabelView: TextView
        private set
    lateinit var secondLabelView: TextView
        private set
    lateinit var thirdLabelView: TextView
        private set
    lateinit var fourLabelView: TextView
        private set
    lateinit var loadingView: ProgressBar
        private set

    /**
     * Null until setData runs. Every change method dereferences it with !!, so selecting a wheel
     * or calling setSecondData before setData throws NullPointerException.
     */
    private var dataProvider: MyLinkageProvider? = null
    /**
     * Holds the values passed to setDefaultValue while no provider is bound. setData later turns
     * the non-null ones into indices.
     */
    private var firstValue: Any? = null
    private var secondValue: Any? = null
    private var thirdValue: Any? = null
    private var fourValue:Any? = null
    /**
     * Per-level positions applied when each wheel's data is installed. A change at one level
     * resets every lower index to 0.
     */
    private var firstIndex = 0
    private var secondIndex = 0
    private var thirdIndex = 0
    private var fourIndex = 0
    private var onLinkageSelectedListener: OnLinkageSelectedListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun provideLayoutRes(): Int {
        return  R.layout.my_wheel_picker_linkage
    }

    override fun provideStyleableRes(): IntArray {
        return R.styleable.LinkageWheelLayout
    }

    /**
     * Returns the wheels in level order, from first to fourth, including any that are hidden.
     */
    override fun provideWheelViews(): List<WheelView> {
        val wheelViewList: MutableList<WheelView> = ArrayList()
        wheelViewList.add(firstWheelView)
        wheelViewList.add(secondWheelView)
        wheelViewList.add(thirdWheelView)
        wheelViewList.add(fourWheelView)
        return wheelViewList
    }

    /**
     * onAttributeSet calls setFirstVisible, setThirdVisible and setLabel, which read these fields,
     * so this binding must run before it.
     */
    override fun onInit(context: Context) {
        firstWheelView =
            findViewById<WheelView>(R.id.wheel_picker_linkage_first_wheel)
        secondWheelView =
            findViewById<WheelView>(R.id.wheel_picker_linkage_second_wheel)
        thirdWheelView =
            findViewById<WheelView>(R.id.wheel_picker_linkage_third_wheel)
        fourWheelView =
            findViewById<WheelView>(R.id.wheel_picker_linkage_four_wheel)
        firstLabelView =
            findViewById<TextView>(R.id.wheel_picker_linkage_first_label)
        secondLabelView =
            findViewById<TextView>(R.id.wheel_picker_linkage_second_label)
        thirdLabelView =
            findViewById<TextView>(R.id.wheel_picker_linkage_third_label)
        fourLabelView =
            findViewById<TextView>(R.id.wheel_picker_linkage_four_label)
        loadingView = findViewById<ProgressBar>(R.id.wheel_picker_linkage_loading)
    }

    // Attribute indices follow the LinkageWheelLayout styleable array
    override fun onAttributeSet(context: Context, typedArray: TypedArray) {
        // Drives the dp defaults below. At density 3, the 20dp item space becomes 60px and the 1dp
        // indicator size becomes 3px.
        val density = context.resources.displayMetrics.density
        // The default text size is 15sp scaled to pixels. At scaledDensity 2 that is 30px; at 2.75
        // it is 41.25, which toInt truncates to 41.
        setTextSize(
            typedArray.getDimensionPixelSize(
                R.styleable.LinkageWheelLayout_wheel_itemTextSize,
                (15 * context.resources.displayMetrics.scaledDensity).toInt()
            )
        )
        setVisibleItemCount(
            typedArray.getInt(
                R.styleable.LinkageWheelLayout_wheel_visibleItemCount,
                5
            )
        )
        setSameWidthEnabled(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_sameWidthEnabled,
                false
            )
        )
        // getString returns null when the attribute is absent, and that null is passed on
        // unchanged.
        setMaxWidthText(typedArray.getString(R.styleable.LinkageWheelLayout_wheel_maxWidthText))
        setSelectedTextColor(
            typedArray.getColor(
                R.styleable.LinkageWheelLayout_wheel_itemTextColorSelected,
                Color.BLACK
            )
        )
        setTextColor(
            typedArray.getColor(
                R.styleable.LinkageWheelLayout_wheel_itemTextColor,
                Color.GRAY
            )
        )
        setItemSpace(
            typedArray.getDimensionPixelSize(
                R.styleable.LinkageWheelLayout_wheel_itemSpace,
                (20 * density).toInt()
            )
        )
        setCyclicEnabled(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_cyclicEnabled,
                false
            )
        )
        setIndicatorEnabled(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_indicatorEnabled,
                false
            )
        )
        setIndicatorColor(
            typedArray.getColor(
                R.styleable.LinkageWheelLayout_wheel_indicatorColor,
                -0x363637
            )
        )
        setIndicatorSize(
            typedArray.getDimension(
                R.styleable.LinkageWheelLayout_wheel_indicatorSize,
                1 * density
            )
        )
        // toInt truncates, so at density 1.5 the default curved indicator space is 1px rather than
        // 1.5.
        setCurvedIndicatorSpace(
            typedArray.getDimensionPixelSize(
                R.styleable.LinkageWheelLayout_wheel_curvedIndicatorSpace,
                (1 * density).toInt()
            )
        )
        setCurtainEnabled(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_curtainEnabled,
                false
            )
        )
        setCurtainColor(
            typedArray.getColor(
                R.styleable.LinkageWheelLayout_wheel_curtainColor,
                -0x77000001
            )
        )
        setAtmosphericEnabled(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_atmosphericEnabled,
                false
            )
        )
        setCurvedEnabled(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_curvedEnabled,
                false
            )
        )
        setCurvedMaxAngle(
            typedArray.getInteger(
                R.styleable.LinkageWheelLayout_wheel_curvedMaxAngle,
                90
            )
        )
        setTextAlign(
            typedArray.getInt(
                R.styleable.LinkageWheelLayout_wheel_itemTextAlign,
                0
            )
        )
        // Only the first and third wheels take their visibility from attributes. setData later
        // overrides the first, third and fourth from the provider's flags.
        setFirstVisible(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_firstVisible,
                true
            )
        )
        setThirdVisible(
            typedArray.getBoolean(
                R.styleable.LinkageWheelLayout_wheel_thirdVisible,
                true
            )
        )
        // Only three label attributes are read here, so fourLabelView is left untouched.
        val firstLabel =
            typedArray.getString(R.styleable.LinkageWheelLayout_wheel_firstLabel)
        val secondLabel =
            typedArray.getString(R.styleable.LinkageWheelLayout_wheel_secondLabel)
        val thirdLabel =
            typedArray.getString(R.styleable.LinkageWheelLayout_wheel_thirdLabel)
        setLabel(firstLabel, secondLabel, thirdLabel)
    }

    /**
     * Keeps the chosen position, zeroes every lower index, then restarts the cascade one level
     * down. For example, indices (1,2,4,1) become (3,0,0,0) when the first wheel moves to position
     * 3, and changeSecondData requests the second level for index 3.
     */
    override fun onWheelSelected(view: WheelView, position: Int) {
        val id = view.id
        if (id == R.id.wheel_picker_linkage_first_wheel) {
            firstIndex = position
            secondIndex = 0
            thirdIndex = 0
            fourIndex = 0
            changeSecondData()
        } else if (id == R.id.wheel_picker_linkage_second_wheel) {
            secondIndex = position
            thirdIndex = 0
            fourIndex = 0
            changeThirdData()
        }else if (id == R.id.wheel_picker_linkage_third_wheel) {
            thirdIndex = position
            fourIndex = 0
            // If the fourth level is hidden, changeFourData reports the selection itself.
            changeFourData()
        }else if (id == R.id.wheel_picker_linkage_four_wheel) {
            fourIndex = position
            // The fourth wheel, setFourData and a cascade ended by a hidden level lead to the
            // selection listener.
            selectedCallback()
        }
    }

    /**
     * While the wheel that reports a state is not idle, the other three are disabled. They are
     * re-enabled as soon as that wheel reports SCROLL_STATE_IDLE, whatever state another wheel may
     * be in.
     */
    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
        val id = view.id
        if (id == R.id.wheel_picker_linkage_first_wheel) {
            secondWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE // 滚动时禁止选择
            thirdWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            fourWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
        } else if (id == R.id.wheel_picker_linkage_second_wheel) {
            firstWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            thirdWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            fourWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
        }else if (id == R.id.wheel_picker_linkage_third_wheel){
            firstWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            secondWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            fourWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
        }
        // Unlike the branches above, this is a separate if rather than an else-if. Because the
        // four ids differ, at most one of the branches runs.
        if (id == R.id.wheel_picker_linkage_four_wheel){
            firstWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            secondWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
            thirdWheelView.isEnabled = state == WheelView.SCROLL_STATE_IDLE
        }

    }

    /**
     * Sets the data provider of the linkage wheel layout.
     *
     * @param provider the provider which binds to this layout
     */
    fun setData(provider: MyLinkageProvider) {
        // The provider's flags replace any visibility from attributes for the first, third and
        // fourth wheels. The second wheel is never toggled.
        setFirstVisible(provider.firstLevelVisible())
        setThirdVisible(provider.thirdLevelVisible())
        setFourVisible(provider.fourLevelVisible())
        // Pending values resolve in level order because each find call takes the indices already
        // found above it. A null result from the second, third or fourth find call throws
        // NullPointerException at the !!.
        if (firstValue != null) {
            firstIndex = provider.findFirstIndex(firstValue)
        }
        if (secondValue != null) {
            secondIndex = provider.findSecondIndex(firstIndex, secondValue)!!
        }
        if (thirdValue!= null) {
            thirdIndex = provider.findThirdIndex(firstIndex, secondIndex,thirdValue)!!
        }
        if (fourValue!= null) {
            fourIndex = provider.findFourIndex(firstIndex, secondIndex,thirdIndex,fourValue)!!
        }
        // The provider is stored only after the indices are resolved. Then the first wheel is
        // filled and the second level is requested.
        this.dataProvider = provider
        changeFirstData()
        changeSecondData()
    }

    /**
     * Set the item index of default selected wheel views.
     *
     * @param first  the first item data
     * @param second the second item data
     * @param third  the third item data
     * @param four   the fourth item data
     */
    fun setDefaultValue(first: Any?, second: Any?, third: Any?, four: Any?) {
        // With a provider bound, the values are resolved and the wheels rebuilt at once. All four
        // find calls run even for null values, and a null index result throws at the !!. Without a
        // provider, the values simply wait for setData.
        if (dataProvider != null) {
            firstIndex = dataProvider!!.findFirstIndex(first)
            secondIndex = dataProvider!!.findSecondIndex(firstIndex, second)!!
            thirdIndex = dataProvider!!.findThirdIndex(firstIndex, secondIndex, third)!!
            fourIndex = dataProvider!!.findFourIndex(firstIndex, secondIndex,thirdIndex, four)!!
            changeFirstData()
            changeSecondData()
        } else {
            firstValue = first
            secondValue = second
            thirdValue = third
            fourValue = four
        }
    }

    /**
     * 设置格式化器
     *
     * @param first  The first wheel view formatter
     * @param second The second wheel view formatter
     * @param third  The third wheel view formatter
     * @param four   The fourth wheel view formatter
     */
    fun setFormatter(first: WheelFormatter?, second: WheelFormatter?, third: WheelFormatter?,four:WheelFormatter?) {
        firstWheelView.setFormatter(first)
        secondWheelView.setFormatter(second)
        thirdWheelView.setFormatter(third)
        fourWheelView.setFormatter(four)
    }

    /**
     * Set the three wheel view label text.
     *
     * @param first  The first wheel view label text
     * @param second The second wheel view label text
     * @param third  The third wheel view label text
     */
    fun setLabel(first: CharSequence?, second: CharSequence?, third: CharSequence?) {
        // Only three labels are written, so fourLabelView keeps whatever text it already has.
        firstLabelView.text = first
        secondLabelView.text = second
        thirdLabelView.text = third
    }

    /**
     * Show loading view
     */
    fun showLoading() {
        // Only toggles the progress bar; the wheels keep their data and their enabled state.
        loadingView.visibility = VISIBLE
    }

    /**
     * Hide loading view
     */
    fun hideLoading() {
        loadingView.visibility = GONE
    }

    /**
     * Set the on linkage selected listener
     * 联动选中监听器
     *
     * @param onLinkageSelectedListener The on linkage selected listener
     */
    fun setOnLinkageSelectedListener(onLinkageSelectedListener: OnLinkageSelectedListener?) {
        this.onLinkageSelectedListener = onLinkageSelectedListener
    }

    /**
     * Sets the first wheel view visible, True for visible, False for hidden.
     *
     * @param visible whether visible
     */
    fun setFirstVisible(visible: Boolean) {
        if (visible) {
            firstWheelView.visibility = VISIBLE
            firstLabelView.visibility = VISIBLE
        } else {
            firstWheelView.visibility = GONE
            firstLabelView.visibility = GONE
        }
    }

    /**
     * Sets the third wheel view visible, True for visible, False for hidden.
     *
     * @param visible whether visible
     */
    fun setThirdVisible(visible: Boolean) {
        if (visible) {
            thirdWheelView.visibility = VISIBLE
            thirdLabelView.visibility = VISIBLE
        } else {
            thirdWheelView.visibility = GONE
            thirdLabelView.visibility = GONE
        }
    }

    fun setFourVisible(visible: Boolean) {
        if (visible) {
            fourWheelView.visibility = VISIBLE
            fourLabelView.visibility = VISIBLE
        } else {
            fourWheelView.visibility = GONE
            fourLabelView.visibility = GONE
        }
    }

    /**
     * Returns early when no listener is set. Otherwise the call is posted to the fourth wheel's
     * queue, so it runs after the current cascade returns. It reports each wheel's currentItem,
     * including a hidden wheel's, rather than the index fields.
     */
    private fun selectedCallback() {
        if (onLinkageSelectedListener == null) {
            return
        }
        fourWheelView.post {  onLinkageSelectedListener!!.onLinkageSelected(
            firstWheelView.currentItem,
            secondWheelView.currentItem,
            thirdWheelView.currentItem,
            fourWheelView.currentItem
        )
        }
    }

    /**
     * Reached only from setData and setDefaultValue, because no wheel selection ever rebuilds the
     * first level.
     */
    private fun changeFirstData() {
        firstWheelView.setData(dataProvider!!.provideFirstData())
        firstWheelView.setDefaultPosition(firstIndex)
    }

    /**
     * Only passes firstIndex to the provider. The second wheel itself changes only when
     * setSecondData is called.
     */
    private fun changeSecondData() {
        dataProvider!!.linkageSecondData(firstIndex)
    }

    /**
     * Set second wheel view data.
     *
     * @param list the second wheel view data
     */
    fun setSecondData(list: List<*>?) {
        // Positions the wheel at secondIndex, which is 0 after a first-level change and the
        // resolved default after setData. Then it moves the cascade to the third level.
        secondWheelView.setData(list)
        secondWheelView.setDefaultPosition(secondIndex)
        changeThirdData()
    }

    private fun changeThirdData() {
        // A hidden third level ends the cascade, so the fourth level is never requested either;
        // the selection is complete and reported.
        if (!dataProvider!!.thirdLevelVisible()) {
            selectedCallback()
            return
        }
        dataProvider!!.linkageThirdData(firstIndex, secondIndex)
    }

    /**
     * Set third wheel view data.
     *
     * @param list the third wheel view data
     */
    fun setThirdData(list: List<*>?) {
        // Follows the same pattern for the third level: thirdIndex is 0 after any higher level
        // changes, and changeFourData either continues the cascade or reports the selection.
        thirdWheelView.setData(list)
        thirdWheelView.setDefaultPosition(thirdIndex)
        changeFourData()
    }


    private fun changeFourData() {
        // A hidden fourth level ends the cascade here, so the selection is reported.
        if (!dataProvider!!.fourLevelVisible()) {
            selectedCallback()
            return
        }
        dataProvider!!.linkageFourData(firstIndex, secondIndex,thirdIndex)
    }

    /**
     * Installs the last level at fourIndex and reports the selection directly, since no lower
     * level remains.
     */
    fun setFourData(list: List<*>?) {
        fourWheelView.setData(list)
        fourWheelView.setDefaultPosition(fourIndex)
        selectedCallback()
    }
}
