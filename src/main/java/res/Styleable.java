/*
 * Names the attribute sets of the product card and of its shimmer placeholder, which those views
 * read from their XML attributes.
 */
package res;

/**
 * Styleable attributes the code reads under these names; each one is the app's R value.
 */
public final class Styleable {

    /**
     * The int array is the attribute set passed to obtainStyledAttributes, and each int field
     * after it is an index into the TypedArray that call returns, so an index is only valid with
     * its own array.
     */
    public static final int[] PoqProductCard = com.obvador.app.soma.R.styleable.PoqProductCard;
    public static final int PoqProductCard_productCardAttr = com.obvador.app.soma.R.styleable.PoqProductCard_productCardAttr;
    public static final int PoqProductCard_productCardImageMinHeight = com.obvador.app.soma.R.styleable.PoqProductCard_productCardImageMinHeight;
    public static final int PoqProductCard_productCardType = com.obvador.app.soma.R.styleable.PoqProductCard_productCardType;
    public static final int[] ProductCardShimmer = com.obvador.app.soma.R.styleable.ProductCardShimmer;
    public static final int ProductCardShimmer_productCardShimmerType = com.obvador.app.soma.R.styleable.ProductCardShimmer_productCardShimmerType;
}
