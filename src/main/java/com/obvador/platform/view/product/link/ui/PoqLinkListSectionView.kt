/*
 * Builds a vertical stack of link rows from a list of InfoBlock items, with one inflated
 * LinkSectionView per item and a separator between neighbouring rows. setUp builds the stack only
 * on its first call, guarded by linksSetUp, so repeated calls do not add duplicate rows.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.image.getFragmentActivity
import app.productdetail2.InfoBlock
import app.productlink.BindingIds

open class PoqLinkListSectionView(context: Context, attrs: AttributeSet?) :
    BaseLinkListView(context, attrs) {

    private var linksSetUp = false

    init {
        orientation = LinearLayout.VERTICAL
    }

    private fun addSeparator() {
        context.getFragmentActivity().layoutInflater
            .inflate(BindingIds.d, this)
    }

    /**
     * The inflated layout's root must be a LinkSectionView, or the cast throws ClassCastException;
     * the row is attached before setUp is called on it.
     */
    private fun addLinkSection(link: InfoBlock) {
        context.getFragmentActivity().layoutInflater
            .inflate(BindingIds.w, null)
            .also { view -> addView(view) }
            .also { view -> (view as LinkSectionView).setUp(link) }
    }

    /**
     * Example: three links give row, separator, row, separator, row; a single link gives one row
     * and no separator.
     */
    private fun addLinkSections(links: List<InfoBlock>) {
        links.forEachIndexed { index, model ->
            addLinkSection(model)
            if (isNotLastLink(index, links)) addSeparator()
        }
    }

    private fun isNotLastLink(index: Int, links: List<InfoBlock>) = index != links.size - 1

    override fun setUp(links: List<InfoBlock>) {
        if (linksSetUp.not()) {
            addLinkSections(links)
            // The flag is set even for an empty list, so a later call with items adds nothing.
            linksSetUp = true
        }
    }
}
