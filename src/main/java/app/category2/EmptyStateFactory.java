/*
 * Dagger factory that needs no inputs, so a single shared instance serves all callers, and each
 * get builds a new DefaultCategoryFlattener.
 */
package app.category2;

public final class EmptyStateFactory implements dagger.internal.Factory<DefaultCategoryFlattener> {

    private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    public static EmptyStateFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public DefaultCategoryFlattener get() {
        return new DefaultCategoryFlattener();
    }
}
