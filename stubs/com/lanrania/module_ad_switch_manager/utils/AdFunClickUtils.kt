// Stand-in for the ad library's click counter: no click ever asks for an ad.
package com.lanrania.module_ad_switch_manager.utils

object AdFunClickUtils {
    fun checkShowAd(funType: Int): Boolean = false
}
