/*
 * Names the horizontal and vertical product card layouts and their shimmer forms, and the product
 * carousel layout with its shimmer form; field names equal the resource names.
 */
package res;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class Layout {

    /**
     * Horizontal and vertical cards each have a shimmer counterpart, making four card layouts in
     * all.
     */
    public static final int poq_product_card_horizontal = com.obvador.app.soma.R.layout.poq_product_card_horizontal;
    public static final int poq_product_card_shimmer_horizontal = com.obvador.app.soma.R.layout.poq_product_card_shimmer_horizontal;
    public static final int poq_product_card_shimmer_vertical = com.obvador.app.soma.R.layout.poq_product_card_shimmer_vertical;
    public static final int poq_product_card_vertical = com.obvador.app.soma.R.layout.poq_product_card_vertical;
    public static final int poq_product_carousel_carousel = com.obvador.app.soma.R.layout.poq_product_carousel_carousel;
    public static final int poq_product_carousel_shimmer_carousel = com.obvador.app.soma.R.layout.poq_product_carousel_shimmer_carousel;
}
