/*
 * Hosts the review detail screen. onCreateView inflates the layout, installs its toolbar as the
 * action bar, finds the ReviewDetailView and passes it the product and listing ids from the
 * navigation arguments. Loading therefore starts as soon as the view is created.
 */
package com.obvador.platform.view.product.reviewdetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.image.setupCloseToolbar
import res.BindingIds
import res.ProductDetailIds
import res.StringIds

internal open class PoqReviewDetailFragment : BaseReviewDetailFragment() {

    /**
     * Parsed from the fragment's arguments on first access, so a missing or null id only fails
     * when onCreateView reads it.
     */
    private val navArgs: PoqReviewDetailFragmentArgs by navArgs()
    private lateinit var reviewDetailView: ReviewDetailView

    private fun bindReviewDetailView(view: View) {
        reviewDetailView = view.findViewById<ReviewDetailView>(ProductDetailIds.review_detail_view)!!
    }

    private fun getArgs(): PoqReviewDetailFragmentArgs {
        return navArgs
    }

    private fun setupToolbar(toolbar: Toolbar) {
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(toolbar)
        activity.setupCloseToolbar()
        activity.supportActionBar?.title = activity.getString(StringIds.review_detail_title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(BindingIds.review_detail_fragment, container, false)
        // Throws if the host is not an AppCompatActivity or if the layout lacks the toolbar id.
        setupToolbar(view.findViewById<Toolbar>(ProductDetailIds.toolbar)!!)
        bindReviewDetailView(view)
        // reviewDetailView is lateinit, so it must be bound on the previous line before this call.
        reviewDetailView.loadReviewDetail(getArgs().productId, getArgs().listingId)
        return view
    }
}
