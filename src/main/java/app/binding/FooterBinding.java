/*
 * Abstract base for a footer layout binding that exposes its container and title views and keeps a
 * text string and a form state holder for the generated subclass to read.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import form.FormStateHolder;

public abstract class FooterBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView title;

  protected String mText;
  protected FormStateHolder mViewModel;

  protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, LinearLayout linearLayout, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = linearLayout;
    this.title = textView2;
  }
}
