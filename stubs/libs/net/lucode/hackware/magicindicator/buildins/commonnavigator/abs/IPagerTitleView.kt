package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * Stand-in for MagicIndicator's IPagerTitleView (not served): a title told when it is selected.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
