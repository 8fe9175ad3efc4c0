/*
 * Drives a three-tab pager over one store list: a nearby tab, a full list tab and a map tab,
 * titled from string resources in that order. Each tab's fragment is built by its supplier only
 * when the pager asks for that position, and each new fragment is handed its stores and the user
 * location. Only the nearby tab filters the list; the other two get it whole.
 */
package app.injection

import android.content.Context
import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.obvador.app.platform.view.store.StoreListFragment
import com.obvador.app.platform.view.store.StoreMapFragment
import com.obvador.app.platform.view.store.StoreRecyclerFragment
import com.obvador.app.soma.R
import app.core.money.Store

class StorePagerAdapter(context: Context, fm: FragmentManager, storeList: List<Store>, private var userLocation: Location?) :
        FragmentStatePagerAdapter(fm) {
    private val fragmentInfos: Array<FragmentInfo>

    init {
        val nearbyStoreTitle = context.getString(R.string.title_tab_stores_nearby)
        // The nearby filter runs inside the supplier, so it is applied again each time the pager
        // builds this fragment.
        val nearbyStoreFragmentSupplier = { StoreRecyclerFragment().apply {
            onStoresLoaded(
                    filterNearbyStores(context, storeList), userLocation)
            }
        }

        val fullListStoreTitle = context.getString(R.string.title_tab_stores_all)
        val fullListStoreFragmentSupplier = { StoreListFragment().apply {
            onStoresLoaded(storeList, userLocation)
            }
        }

        val mapStoreTitle = context.getString(R.string.title_tab_stores_map)
        val mapStoreFragmentSupplier = { StoreMapFragment().apply {
            onStoresLoaded(storeList, userLocation)
            }
        }

        fragmentInfos = arrayOf(FragmentInfo(nearbyStoreTitle, nearbyStoreFragmentSupplier),
                FragmentInfo(fullListStoreTitle, fullListStoreFragmentSupplier),
                FragmentInfo(mapStoreTitle, mapStoreFragmentSupplier))
    }

    fun setUserLocation(location: Location) {
        userLocation = location
    }

    override fun getCount(): Int = fragmentInfos.size

    /**
     * Each call runs the position's supplier, so the pager gets a newly built fragment rather than
     * a cached one.
     */
    override fun getItem(position: Int): Fragment {
        return fragmentInfos[position].getFragment()
    }

    override fun getPageTitle(position: Int): String {
        return fragmentInfos[position].title
    }

    private fun filterNearbyStores(context: Context, stores: List<Store>): List<Store> {
        // Keeps stores with a known distance at or below the radius resource. With a radius of 10,
        // a store at 10.0 stays, while one at 10.4 or one with no distance is dropped.
        return stores.filterTo(ArrayList()) { it.distance != null && it.distance!! <= context.resources.getInteger(R.integer.nearby_stores_radius_in_miles) }
    }

    private data class FragmentInfo(val title: String, val getFragment: () -> Fragment)
}
