/*
 * Abstract data-binding base holding the HomeBannersHost model that subclasses bind; the
 * constructor hands the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.home3.HomeBannersHost;

import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {

    protected HomeBannersHost model;

    protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            PoqBottomNavigationView bottomNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
