// Stand-in for the user library's settings: the pay system is shown; only a test's own call sets showUser.
package com.rz.lib_user

object UserConfigUtils {
    var showUser = true

    fun checkShowUser(): Boolean = showUser
}
