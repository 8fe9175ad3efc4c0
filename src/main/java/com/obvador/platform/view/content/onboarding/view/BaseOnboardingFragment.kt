/*
 * Declares an empty abstract base that onboarding fragments extend, adding nothing to
 * BaseFragment.
 */
package com.obvador.platform.view.content.onboarding.view

import app.image.BaseFragment

abstract class BaseOnboardingFragment : BaseFragment()
