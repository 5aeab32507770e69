// Stand-in for the ad library: it shows no ad and only logs each request.
package com.lanrania.module_ad_switch_manager

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

object AdShowHelper {
    fun loadHalfInteractionAd(activity: Activity, isVip: Boolean, adKey: String) {
        Log.d("AdShowHelper", "half interaction ad $adKey, vip=$isVip")
    }

    fun loadBannerAd(activity: Activity, adKey: String, isVip: Boolean, container: ViewGroup) {
        Log.d("AdShowHelper", "banner ad $adKey, vip=$isVip")
    }
}
