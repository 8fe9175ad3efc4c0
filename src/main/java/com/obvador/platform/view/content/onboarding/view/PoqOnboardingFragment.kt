/*
 * Inflates the onboarding fragment layout and starts its embedded onboarding view by calling bind.
 * If the layout has no view with that id, the ?. skips bind and the bare layout is returned.
 */
package com.obvador.platform.view.content.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import onboardingresources.OnboardingLayoutIds
import onboardingresources.ViewIds

open class PoqOnboardingFragment : BaseOnboardingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        var view = inflater.inflate(OnboardingLayoutIds.fragment, container, false)

        view.findViewById<BaseOnboardingView>(ViewIds.onboardingView)?.bind()

        return view
    }
}
