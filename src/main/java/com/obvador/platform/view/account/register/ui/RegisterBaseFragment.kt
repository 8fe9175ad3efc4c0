package com.obvador.platform.view.account.register.ui

import app.image.BaseFragment

/** Base [BaseFragment] for register view. */
abstract class RegisterBaseFragment : BaseFragment()
