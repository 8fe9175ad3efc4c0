/*
 * Adds nothing to BaseFragment; PoqPdpVideoFragment extends it.
 */
package com.obvador.platform.view.video.ui

import app.image.BaseFragment

internal abstract class BaseVideoFragment : BaseFragment()
