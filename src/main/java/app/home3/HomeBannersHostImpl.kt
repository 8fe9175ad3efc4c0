/*
 * Empty injectable class whose behaviour comes from BasePresenter alone.
 */
package app.home3

import app.base.BasePresenter
import javax.inject.Inject

class HomeBannersHostImpl
@Inject constructor() :
        BasePresenter(),
        HomeBannersHost
