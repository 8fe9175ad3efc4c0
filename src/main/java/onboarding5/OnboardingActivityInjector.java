/*
 * Static setters that write injected dependencies straight into OnboardingActivity's fields: the
 * fragment dispatching injector and the navigator. There are no checks, so a null is stored as
 * given.
 */
package onboarding5;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import navigation2.AppNavigator;

public final class OnboardingActivityInjector {
    public static void injectFragmentInjector(com.obvador.app.platform.view.main.onboarding.OnboardingActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector){
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectNavigator(com.obvador.app.platform.view.main.onboarding.OnboardingActivity instance, AppNavigator appNavigator){
        instance.navigator = appNavigator;
    }
}
