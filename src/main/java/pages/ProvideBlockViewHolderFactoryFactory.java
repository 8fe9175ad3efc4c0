/*
 * Dagger factory that exposes a BlockHolderCreator as the BlockViewHolderFactory. get() resolves
 * the creator and passes it through the module, which returns that same object.
 */
package pages;

import blocks.BlockHolderCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import holders.BlockViewHolderFactory;
import javax.inject.Provider;

/**
 * Factory for BlockViewHolderFactory from PageListFragmentModule.provideBlockViewHolderFactory.
 */
public final class ProvideBlockViewHolderFactoryFactory implements Factory<BlockViewHolderFactory> {
    private final PageListFragmentModule module;

    /**
     * Asked on every get(); the creator's binding decides whether instances repeat.
     */
    private final Provider<BlockHolderCreator> creatorProvider;

    public ProvideBlockViewHolderFactoryFactory(PageListFragmentModule module, Provider<BlockHolderCreator> creatorProvider) {
        this.module = module;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public BlockViewHolderFactory get() {
        return provide(module, creatorProvider.get());
    }

    public static ProvideBlockViewHolderFactoryFactory create(PageListFragmentModule module, Provider<BlockHolderCreator> creatorProvider) {
        return new ProvideBlockViewHolderFactoryFactory(module, creatorProvider);
    }

    public static BlockViewHolderFactory provide(PageListFragmentModule instance, BlockHolderCreator creator) {
        // Because the module hands the creator straight back, a null here means the creator
        // provider yielded null, and the call throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideBlockViewHolderFactory(creator), "Cannot return null from a non-@Nullable @Provides method");
    }
}
