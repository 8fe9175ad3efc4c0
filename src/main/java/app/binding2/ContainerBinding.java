/*
 * Abstract binding base that exposes one FrameLayout container and keeps a StoryItemViewModel for
 * subclasses; the int goes to ViewDataBinding as the observed-field slot count.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.injection.store.StoryItemViewModel;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout container;
    protected StoryItemViewModel viewModel;

    protected ContainerBinding(Object component, View view, int i, FrameLayout frameLayout) {
        super(component, view, i);
        this.container = frameLayout;
    }
}
