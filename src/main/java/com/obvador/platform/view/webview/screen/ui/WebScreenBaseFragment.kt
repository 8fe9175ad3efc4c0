/*
 * Common base class for web screen fragments; it adds nothing to BaseFragment.
 */
package com.obvador.platform.view.webview.screen.ui

import app.image.BaseFragment

abstract class WebScreenBaseFragment : BaseFragment()
