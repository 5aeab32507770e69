// Stand-in for the user/VIP library: nobody is a VIP; only a test's own call sets vip.
package com.rz.lib_user

object UserInfoManger {
    var vip = false

    fun checkVip(): Boolean = vip
}
