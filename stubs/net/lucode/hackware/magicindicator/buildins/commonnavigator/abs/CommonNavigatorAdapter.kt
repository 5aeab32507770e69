// Stand-in for the MagicIndicator library's navigator adapter and its title and indicator types.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Lacks the library's notifyDataSetChanged and data-set observer registration.
 */
abstract class CommonNavigatorAdapter {
    abstract val count: Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context): IPagerIndicator?
}

interface IPagerIndicator

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
