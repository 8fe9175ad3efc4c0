/*
 * Stateless Dagger factory shared as one instance; each get call still returns a fresh
 * CategoryMapperImpl.
 */
package app.category.mapping;

public final class SingletonFactory implements dagger.internal.Factory<CategoryMapperImpl> {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public CategoryMapperImpl get() {
        return new CategoryMapperImpl();
    }
}
