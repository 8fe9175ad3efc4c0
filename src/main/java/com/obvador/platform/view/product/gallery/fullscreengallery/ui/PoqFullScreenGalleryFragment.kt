/*
 * Hosts the full screen gallery. It postpones its enter transition and installs a shared-element
 * enter transition from resources. It then inflates the layout, finds the gallery view inside it,
 * registers that view with the fragment's lifecycle and initialises it.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import productdetail.R

/**
 * Defines the behaviour of the full screen gallery fragment.
 */
open class PoqFullScreenGalleryFragment : FullScreenGalleryFragment() {

    private lateinit var fullScreenGalleryView: FullScreenGalleryView

    private fun bindGalleryView(root: View) {
        // The view with this ID must be a FullScreenGalleryView, or the cast throws; onCreateView
        // needs this to run before it touches the lateinit field.
        root.findViewById<View>(R.id.gallery_full_screen_view).apply { fullScreenGalleryView = this as FullScreenGalleryView }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.shared_title_element_transition)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_full_screen_gallery, container, false).also {
            bindGalleryView(it)
        }
        lifecycle.addObserver(fullScreenGalleryView)
        fullScreenGalleryView.initView()
        return root
    }
}
