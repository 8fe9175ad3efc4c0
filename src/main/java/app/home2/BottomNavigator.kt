/*
 * Declares what a host activity forwards to its bottom-tab navigation: item selection through the
 * listener, plus creation, state saving, page changes and activity results.
 */
package app.home2

import android.content.Intent
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView

interface BottomNavigator {

    val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener

    fun onSaveInstanceState(outState: Bundle?)

    fun onPageSelected(position: Int)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onCreate(savedInstanceState: Bundle?)
}
