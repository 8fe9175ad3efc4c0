/*
 * Member injector that hands a Dagger fragment injector to a MyAccountActivity by writing its
 * field directly.
 */
package account3;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.view.account.MyAccountActivity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Injector for a @see MyAccountActivity
 *
 */
public final class MyAccountActivityBinder {

    public static void injectFragmentFactory(final MyAccountActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // Overwrites any injector already set on the instance.
        instance.fragmentDispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
