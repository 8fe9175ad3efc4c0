/*
 * Implementers supply only fragmentInjector; the default androidInjector returns that same object
 * behind a raw cast, because dagger.android asks for an injector typed to Object.
 */
package supportinjection;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import injection.FragmentInjector;

/**
 * An activity that injects its fragments. SupportInjection finds it as a HasAndroidInjector and
 * gets the fragment injector from it.
 */
public interface HasFragmentInjector extends HasAndroidInjector {

    FragmentInjector<Fragment> fragmentInjector();

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentInjector();
    }
}
