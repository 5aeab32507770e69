// Stand-in for the attribution upload library: it sends nothing and only logs that the app was opened.
package com.lanrania.lib_base.upload

import android.app.Activity
import android.app.Application
import android.util.Log

object GuiYinUploadUtils {
    fun openAction(activity: Activity, application: Application) {
        Log.d("GuiYinUploadUtils", "openAction ${activity.javaClass.simpleName}")
    }
}
