package com.lanrania.module_custom.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.rz.lib_user.UserInfoManger

object AdSimpleUtils {
    /**
     * Runs block for a VIP. Anyone else gets the VIP prompt, and block does not run.
     */
    fun checkShowPay(activity: Activity, funType: Int, block: () -> Unit) {
        if (UserInfoManger.checkVip()) {
            block()
        } else {
            AlertDialog.Builder(activity)
                .setTitle("开通会员")
                .setMessage("开通会员后即可使用此功能")
                .setPositiveButton("知道了", null)
                .show()
        }
    }
}
