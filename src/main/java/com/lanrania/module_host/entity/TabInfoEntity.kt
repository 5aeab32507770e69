/*
 * Describes each bottom tab as a label plus the mipmap ids of its selected and unselected icons.
 * getData builds a new list of four tabs in display order for MainTabAdapter, and that order must
 * line up with the fragment list in MainActivity.
 */
package com.lanrania.module_host.entity

import com.lanrania.module_host.R

data class TabInfoEntity(val name: String, val selIcon: Int, val unSelIcon: Int){
    companion object{  // 伴生对象
        fun getData(): MutableList<TabInfoEntity> {
            val data = mutableListOf<TabInfoEntity>()
            data.add(TabInfoEntity("首页",R.mipmap.icon_home_sel_tab,R.mipmap.icon_home_unsel_tab))
            data.add(TabInfoEntity("琴谱",R.mipmap.icon_piano_sel_tab,R.mipmap.icon_piano_unsel_tab))
            data.add(TabInfoEntity("视频",R.mipmap.icon_video_sel_tab,R.mipmap.icon_video_unsel_tab))
            data.add(TabInfoEntity("我的",R.mipmap.icon_mine_sel_tab,R.mipmap.icon_mine_unsel_tab))
            return data
        }
    }
}
