/*
 * Abstract base for the pager layout's binding, holding the pagerItems variable that the
 * subclass's setter fills in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.onboarding6.OnboardingContract;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;

public abstract class PagerBinding extends ViewDataBinding {

  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ViewPager viewPager
      , PoqPageIndicator pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected OnboardingContract pagerItems;

}
