/*
 * Lists the callbacks MainTabFragment forwards to its view binder, on top of BlockView's.
 */
package app.home2

import home.content.BlockView
import app.home3.HomeBannersViewModel

interface MainView : BlockView<HomeBannersViewModel> {

    fun onPositionRestored(position: Int)

    fun onTabShown()

    fun onTabReselected()

    fun onPageSelected(position: Int)

    override fun onResume()

    fun onPause()
}
