/*
 * Exposes RegisterAccountActivityInjector.bindViewModel as a Factory of BlockView<ItemViewModel>;
 * get() obtains an ActivityViewRenderer from its provider and the injector returns that same
 * renderer, typed as the view.
 */
package app.di25;

import app.activity.binding.ActivityViewRenderer;
import app.activity.binding.ItemViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;
import javax.inject.Provider;

public final class ScanViewModelFactory implements Factory<BlockView<ItemViewModel>> {
    private final RegisterAccountActivityInjector module;
    /**
     * Queried once per get(); since bindViewModel returns its argument, the result is exactly what
     * this provider yields.
     */
    private final Provider<ActivityViewRenderer> viewRendererProvider;

    public ScanViewModelFactory(RegisterAccountActivityInjector module, Provider<ActivityViewRenderer> viewRendererProvider) {
        this.module = module;
        this.viewRendererProvider = viewRendererProvider;
    }

    public static ScanViewModelFactory create(RegisterAccountActivityInjector module, Provider<ActivityViewRenderer> viewRendererProvider) {
        return new ScanViewModelFactory(module, viewRendererProvider);
    }

    public static BlockView<ItemViewModel> proxyProvideScanViewModel(RegisterAccountActivityInjector instance, ActivityViewRenderer activityViewRenderer) {
        // Throws NullPointerException only if the provider produced null, because bindViewModel
        // passes its argument straight through.
        return Preconditions.checkNotNull(instance.bindViewModel(activityViewRenderer), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BlockView<ItemViewModel> get() {
        return proxyProvideScanViewModel(this.module, this.viewRendererProvider.get());
    }
}
