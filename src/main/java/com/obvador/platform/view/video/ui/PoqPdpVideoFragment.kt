package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import pdpvideo.BindingIds
import pdpvideo.ProductDetailIds

/**
 * Implementation of [BaseVideoFragment].
 */
internal open class PoqPdpVideoFragment : BaseVideoFragment() {
    private val args: PoqPdpVideoFragmentArgs by navArgs()

    /**
     * @see [BaseVideoFragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment machinery attaches the returned view
        // itself.
        val view = inflater.inflate(BindingIds.fragmentPdpVideo, group, false)
        val pdpVideoView = view.findViewById<PdpVideoView>(ProductDetailIds.pdpVideoView)!!
        // The view is registered with the fragment's view lifecycle before setUp, so its lifecycle
        // callbacks reach it.
        viewLifecycleOwner.lifecycle.addObserver(pdpVideoView)
        pdpVideoView.setUp(args.productVideo)
        return view
    }
}
