package com.obvador.platform.view.webview.ui

import app.image.BaseFragment

/**
 * WebView fragment base
 */
public abstract class WebViewFragmentBase : BaseFragment()
