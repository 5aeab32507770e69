/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator, one tab per entry in the list passed
 * to the constructor. Each tab shows that entry's icon and name; tapping it moves the ViewPager to
 * the same index. The navigator's selection callbacks swap each tab between its selected and
 * unselected icon and text colour.
 */
package com.lanrania.module_host.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_host.R;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainTabAdapter extends CommonNavigatorAdapter {

    private List<TabInfoEntity> tabTitleList;
    private FragmentActivity activity;
    private IPagerIndicator iPagerIndicator;
    private ViewPager viewPager;
    /**
     * Both colours are parsed once per adapter and shared by every tab's listener.
     */
    private int unselectColor = Color.parseColor("#B9B9B9");
    private int selectColor = Color.parseColor("#1A1A1A");

    public MainTabAdapter(FragmentActivity activity, ViewPager viewPager, List<TabInfoEntity> tabTitleList) {
        this.activity = activity;
        this.tabTitleList = tabTitleList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Each call builds a fresh title view from module_host_tab_item_layout, so the two child
        // lookups below always search that new view.
        commonPagerTitleView.setContentView(R.layout.module_host_tab_item_layout);
        ImageView ivTabIcon = commonPagerTitleView.findViewById(R.id.ivTabIcon);
        TextView tvTabName = commonPagerTitleView.findViewById(R.id.tvTabName);
        TabInfoEntity tabInfo = tabTitleList.get(index);
        // Starts in the unselected icon; only onSelected switches to the selected one.
        ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
        tvTabName.setText(tabInfo.getName());
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    // Passing false jumps straight to the page without the scroll animation; a
                    // null pager makes the tap do nothing.
                    viewPager.setCurrentItem(index, false);
                }
            }
        });

        // The listener captures this tab's own icon, text view and entry, so each tab updates only
        // itself.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getSelIcon());
                tvTabName.setTextColor(selectColor);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
                tvTabName.setTextColor(unselectColor);
            }

            // Leave and enter progress are ignored, so icon and colour change all at once on
            // selection rather than fading during a swipe.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
            }
        });

        return commonPagerTitleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        return iPagerIndicator;
    }
}
