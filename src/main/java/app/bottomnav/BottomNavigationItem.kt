/*
 * One bottom navigation entry: string and drawable resource ids, plus an optional badge-count
 * stream.
 */
package app.bottomnav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.Observable

data class BottomNavigationItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val badgeCountObservable: Observable<Int>? = null
) {

}
