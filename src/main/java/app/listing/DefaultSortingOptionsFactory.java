/*
 * Dagger-style factory that builds a new DefaultSortingOptions on every get() by reading each of
 * its five Float providers once and unboxing the values into the constructor.
 */
package app.listing;

import javax.inject.Provider;

/**
 * Factory that creates {@link DefaultSortingOptions}
 */
public final class DefaultSortingOptionsFactory implements dagger.internal.Factory<DefaultSortingOptions> {

    /**
     * The providers are kept rather than their values, so each get() sees whatever the providers
     * yield at that moment.
     */
    private final Provider<Float> featuredPositionProvider;
    private final Provider<Float> newestPositionProvider;
    private final Provider<Float> pricePositionProvider;
    private final Provider<Float> ratingPositionProvider;
    private final Provider<Float> sellerPositionProvider;

    public DefaultSortingOptionsFactory(Provider<Float> featuredPositionProvider, Provider<Float> newestPositionProvider, Provider<Float> pricePositionProvider, Provider<Float> ratingPositionProvider, Provider<Float> sellerPositionProvider) {

        this.featuredPositionProvider = featuredPositionProvider;
        this.newestPositionProvider = newestPositionProvider;
        this.pricePositionProvider = pricePositionProvider;
        this.ratingPositionProvider = ratingPositionProvider;
        this.sellerPositionProvider = sellerPositionProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same five providers in the same
     * order.
     */
    public static DefaultSortingOptionsFactory create(Provider<Float> featuredPositionProvider, Provider<Float> newestPositionProvider, Provider<Float> pricePositionProvider, Provider<Float> ratingPositionProvider, Provider<Float> sellerPositionProvider) {
        return new DefaultSortingOptionsFactory(featuredPositionProvider, newestPositionProvider, pricePositionProvider, ratingPositionProvider, sellerPositionProvider);
    }

    @Override
    public DefaultSortingOptions get() {
        // floatValue throws NullPointerException if any provider yields null; the argument order
        // must match the constructor's featured, newest, price, rating, seller order.
        return new DefaultSortingOptions(featuredPositionProvider.get().floatValue(), newestPositionProvider.get().floatValue(), pricePositionProvider.get().floatValue(), ratingPositionProvider.get().floatValue(), sellerPositionProvider.get().floatValue());
    }
}
