/*
 * Ties ActivityWrapper to OnboardingActivity and adds no members of its own.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;

public class OnboardingModule extends ActivityWrapper<OnboardingActivity> {}
