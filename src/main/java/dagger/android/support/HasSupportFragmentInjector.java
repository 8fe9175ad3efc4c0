/*
 * Lets an activity implement only supportFragmentInjector and still satisfy HasAndroidInjector,
 * whose androidInjector the default method fills in.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * An activity that injects its androidx fragments. dagger-android 2.28.3 has no such type for
 * androidx; AndroidSupportInjection looks for a HasAndroidInjector, so this answers with the
 * fragment injector.
 */
public interface HasSupportFragmentInjector extends HasAndroidInjector {

    AndroidInjector<Fragment> supportFragmentInjector();

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default AndroidInjector<Object> androidInjector() {
        // Unchecked cast through the raw type: only Fragment instances may be passed to the
        // returned injector.
        return (AndroidInjector) supportFragmentInjector();
    }
}
