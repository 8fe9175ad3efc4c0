/*
 * Abstract base fragment for the edit profile screen, declaring no members beyond BaseFragment.
 */
package com.obvador.platform.view.account.editprofile.ui

import app.image.BaseFragment

abstract class BaseEditProfileFragment : BaseFragment()
