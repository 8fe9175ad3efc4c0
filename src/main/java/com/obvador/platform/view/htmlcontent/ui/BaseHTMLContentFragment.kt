/*
 * Abstract fragment base for HTML content screens, adding nothing to BaseFragment.
 */
package com.obvador.platform.view.htmlcontent.ui

import app.image.BaseFragment

abstract class BaseHTMLContentFragment : BaseFragment()
