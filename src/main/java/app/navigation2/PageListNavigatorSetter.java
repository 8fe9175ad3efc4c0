/*
 * Writes the given Dagger fragment injector directly into the activity's
 * fragmentDispatchingAndroidInjector field. The activity must not be null.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import dagger.android.DispatchingAndroidInjector;

public final class PageListNavigatorSetter  {
    public static void setNavigator(ModularPageListActivity activity, DispatchingAndroidInjector<Fragment> navigator){
        activity.fragmentDispatchingAndroidInjector = navigator;
    }
}
