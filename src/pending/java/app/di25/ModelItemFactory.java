package app.di25;

import address.ModelItem;
import address.ModelItemSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ModelItem built by the US address module from a freshly resolved ModelItemSource.
 */
public final class ModelItemFactory implements Factory<ModelItem> {
    private final UsAddressModule module;
    private final Provider<ModelItemSource> modelItemSourceProvider;

    public ModelItemFactory(UsAddressModule module, Provider<ModelItemSource> modelItemSourceProvider) {
        this.module = module;
        this.modelItemSourceProvider = modelItemSourceProvider;
    }

    public static ModelItemFactory create(UsAddressModule module, Provider<ModelItemSource> modelItemSourceProvider) {
        return new ModelItemFactory(module, modelItemSourceProvider);
    }

    public static ModelItem proxyProvideModelItem(UsAddressModule instance, ModelItemSource modelItemSource) {
        // Null from bindRuleG throws NullPointerException here.
        return Preconditions.checkNotNull(instance.bindRuleG(modelItemSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ModelItem get() {
        return proxyProvideModelItem(this.module, this.modelItemSourceProvider.get());
    }
}
