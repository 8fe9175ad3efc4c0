/*
 * Shared base type for login fragments, with nothing added to BaseFragment.
 */
package com.obvador.platform.view.account.login.ui

import app.image.BaseFragment

abstract class LoginBaseFragment : BaseFragment()
