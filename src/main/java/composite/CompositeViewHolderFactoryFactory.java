/*
 * Implements a Dagger factory that builds a CompositeViewHolderFactory. It holds a provider for
 * the block factory and one for the container factory. On each get it takes one instance from each
 * and passes them to a new composite. create is a static shortcut to the constructor.
 */
package composite;

import dagger.internal.Factory;
import holders.BlockViewHolderFactory;
import holders.ContainerViewHolderFactory;
import javax.inject.Provider;

/**
 * Creates a new CompositeViewHolderFactory on each call from the block and container factories.
 */
public final class CompositeViewHolderFactoryFactory implements Factory<CompositeViewHolderFactory> {
    private final Provider<BlockViewHolderFactory> blockViewHolderFactoryProvider;

    private final Provider<ContainerViewHolderFactory> containerViewHolderFactoryProvider;

    public CompositeViewHolderFactoryFactory(Provider<BlockViewHolderFactory> blockViewHolderFactoryProvider,
            Provider<ContainerViewHolderFactory> containerViewHolderFactoryProvider) {
        this.blockViewHolderFactoryProvider = blockViewHolderFactoryProvider;
        this.containerViewHolderFactoryProvider = containerViewHolderFactoryProvider;
    }

    @Override
    public CompositeViewHolderFactory get() {
        // A new composite is made on every call. Both providers are asked each time, so the
        // composite holds whatever instances they return at that moment.
        return new CompositeViewHolderFactory(blockViewHolderFactoryProvider.get(), containerViewHolderFactoryProvider.get());
    }

    /**
     * Only wraps the constructor; nothing is fetched until get is called.
     */
    public static CompositeViewHolderFactoryFactory create(Provider<BlockViewHolderFactory> blockViewHolderFactoryProvider,
            Provider<ContainerViewHolderFactory> containerViewHolderFactoryProvider) {
        return new CompositeViewHolderFactoryFactory(blockViewHolderFactoryProvider, containerViewHolderFactoryProvider);
    }
}
