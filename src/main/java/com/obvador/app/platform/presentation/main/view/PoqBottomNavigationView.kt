/*
 * Bottom navigation bar with five fixed slots. Each slot's title, icon and optional badge come
 * from a tab factory, and a slot for which the factory returns null is removed. A badge is a view
 * inflated into the slot's item view and fed by the item's count observable on the main thread.
 * Each emission updates the badge text, its visibility and the slot's content description. All
 * subscriptions share one CompositeDisposable, which clearDisposables empties when the host is
 * destroyed.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.bottomnav.BottomNavigationItem
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.navigation7.TabItemFactory
import res.R

class PoqBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    companion object {
        /**
         * setupNavigationViewItems fills these slots in order with home, account, wishlist, more
         * and cart.
         */
        @JvmField val firstItemId = R.id.bottom_navigation_first_item
        @JvmField val secondItemId = R.id.bottom_navigation_second_item
        @JvmField val thirdItemId = R.id.bottom_navigation_third_item
        @JvmField val fourthItemId = R.id.bottom_navigation_fourth_item
        @JvmField val fifthItemId = R.id.bottom_navigation_fifth_item
    }

    /**
     * Read once when the view is constructed.
     */
    private val badgeMaxCount: Int = resources.getInteger(R.integer.badge_max_count)
    private val disposables = CompositeDisposable()

    /**
     * Counts above the limit use the max-count format string filled with the limit. For example,
     * with a limit of 99, a count of 150 shows the formatted 99, while a count of 99 shows "99".
     */
    private fun formatBadgeCount(count: Int): String {
        return if (count > badgeMaxCount) context.getString(
            R.string.badge_max_count_format,
            badgeMaxCount
        ) else count.toString()
    }

    /**
     * Items without a count observable get no badge view at all. The !! throws if no item view
     * with this id exists.
     */
    private fun addBadge(item: BottomNavigationItem, itemId: Int) {
        item.badgeCountObservable?.let {
            val itemView = findViewById<BottomNavigationItemView>(itemId)!!
            val view =
                LayoutInflater.from(context).inflate(R.layout.bottom_navigation_badge, itemView, false)
            itemView.addView(view)

            subscribeBadgeCount(
                countObservable = it,
                textView = view.findViewById<TextView>(R.id.badge_count_text_view)!!,
                itemViewId = itemId,
                itemView = itemView
            )
        }
    }

    private fun setupMenuItem(item: BottomNavigationItem?, itemId: Int) {
        // run yields the configured menu item, or null when the factory gave no item, in which
        // case the slot is removed from the menu.
        val menuItem =
            item?.run {
                menu.findItem(itemId).apply {
                    title = context.getString(item.title)
                    icon = context.getDrawable(item.icon)
                    addBadge(item, itemId)
                }
            }
        if (menuItem == null) menu.removeItem(itemId)
    }

    private fun subscribeBadgeCount(
        countObservable: Observable<Int>,
        textView: TextView,
        itemViewId: Int,
        itemView: BottomNavigationItemView
    ) {
        // Emissions are moved to the main thread because updateBadgeView changes views. Each
        // subscription lives until clearDisposables.
        val disposable = countObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateBadgeView(textView, it, itemViewId, itemView) }
        disposable.addTo(disposables)
    }

    /**
     * Shows [count] in the badge view and updates the item's content description.
     */
    private fun updateBadgeView(
        view: TextView,
        count: Int,
        itemId: Int,
        itemView: BottomNavigationItemView
    ) {
        // The description is rebuilt on every emission from the slot's current title and the raw
        // count, even when the count is zero and the badge is hidden.
        itemView.contentDescription = context.getString(
            R.string.bottom_navigation_item_content_description,
            menu.findItem(itemId).title.toString(),
            count
        )

        view.text = formatBadgeCount(count)
        // Zero or negative counts hide the badge.
        view.visibility = if (count <= 0) View.GONE else View.VISIBLE
    }

    fun clearDisposables() {
        // clear disposes every badge subscription but leaves the composite usable for new ones.
        disposables.clear()
    }

    /**
     * Must run before badges can show. Each call inflates and subscribes new badge views for items
     * that have count observables.
     */
    fun setupNavigationViewItems(bottomNavigationItemFactory: TabItemFactory) {
        setupMenuItem(bottomNavigationItemFactory.homeItem(), firstItemId)
        setupMenuItem(bottomNavigationItemFactory.accountItem(), secondItemId)
        setupMenuItem(bottomNavigationItemFactory.wishlistItem(), thirdItemId)
        setupMenuItem(bottomNavigationItemFactory.moreItem(), fourthItemId)
        setupMenuItem(bottomNavigationItemFactory.cartItem(), fifthItemId)
    }
}
