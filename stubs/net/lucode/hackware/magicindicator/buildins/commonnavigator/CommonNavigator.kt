// Stand-in for the MagicIndicator library's CommonNavigator: a row of the adapter's title views,
// equal widths in adjust mode, one of them selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : LinearLayout(context) {
    var adapter: CommonNavigatorAdapter? = null
    var isAdjustMode = false
    private val titleViews = mutableListOf<IPagerTitleView>()

    fun onAttachToMagicIndicator() {
        removeAllViews()
        titleViews.clear()
        // The adapter's indicator is never requested, unlike the library's navigator, which adds
        // getIndicator's view under the titles.
        val adapter = adapter ?: return
        for (index in 0 until adapter.count) {
            val titleView = adapter.getTitleView(context, index)
            titleViews.add(titleView)
            val params = if (isAdjustMode) LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            addView(titleView as View, params)
        }
        onPageSelected(0)
    }

    fun onPageSelected(position: Int) {
        titleViews.forEachIndexed { index, titleView ->
            if (index == position) titleView.onSelected(index, titleViews.size)
            else titleView.onDeselected(index, titleViews.size)
        }
    }
}
