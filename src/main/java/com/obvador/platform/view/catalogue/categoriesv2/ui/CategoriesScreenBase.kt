package com.obvador.platform.view.catalogue.categoriesv2.ui

import app.home2.TabFragment

/**
 * A base class for the categories screen.
 *
 * @see TabFragment
 */
abstract class CategoriesScreenBase : TabFragment()
