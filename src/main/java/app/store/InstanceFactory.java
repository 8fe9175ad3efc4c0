package app.store;

/**
 * Shared stateless factory; every get() returns a new StoreHolder rather than a cached one.
 */
public final class InstanceFactory implements dagger.internal.Factory<StoreHolder> {
    private static final InstanceFactory INSTANCE = new InstanceFactory();

    public static InstanceFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public StoreHolder get() {
        return new StoreHolder();
    }
}
