package net.lucode.hackware.magicindicator

/**
 * Stand-in for MagicIndicator's IPagerNavigator (not served): what a MagicIndicator shows.
 */
interface IPagerNavigator {
    fun onAttachToMagicIndicator()
    fun onDetachFromMagicIndicator()
    fun notifyDataSetChanged()
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
