package app.navigation2;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import m90.c_2;

/**
 * Assigns the activity's fragment injector directly, so call it before the activity injects its
 * fragments.
 */
public final class PageListNavigatorSetter  {
    public static void setNavigator(ModularPageListActivity activity, c_2<Fragment> navigator){
        activity.fragmentDispatchingAndroidInjector = navigator;
    }
}
