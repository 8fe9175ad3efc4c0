package app.bottomnav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import r90.l_2

/**
 * Bottom bar entry; the badge stream is optional and null means no badge.
 */
data class BottomNavigationItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val badgeCountObservable: l_2<Int>? = null
) {

}
