package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import app.image.BaseFragment

/**
 * Shared base type for full screen gallery fragments.
 */
abstract class FullScreenGalleryFragment : BaseFragment()
