/*
 * Collects ids from several screens: name and password inputs, the product card's containers and
 * image, and a product carousel's button and list.
 */
package res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class Ids {

    public static final int barrier = com.obvador.app.soma.R.id.barrier;
    /**
     * The first name, last name, password and retyped password inputs keep their resource names.
     */
    public static final int firstNameInput = com.obvador.app.soma.R.id.firstNameInput;
    public static final int lastNameInput = com.obvador.app.soma.R.id.lastNameInput;
    public static final int passwordInput = com.obvador.app.soma.R.id.passwordInput;
    /**
     * Six productCard ids split a card into badge, button, extras, image, price and title parts.
     */
    public static final int productCardBadgeContainer = com.obvador.app.soma.R.id.productCardBadgeContainer;
    public static final int productCardButtonContainer = com.obvador.app.soma.R.id.productCardButtonContainer;
    public static final int productCardExtrasContainer = com.obvador.app.soma.R.id.productCardExtrasContainer;
    public static final int productCardImage = com.obvador.app.soma.R.id.productCardImage;
    public static final int productCardPriceContainer = com.obvador.app.soma.R.id.productCardPriceContainer;
    public static final int productCardTitleContainer = com.obvador.app.soma.R.id.productCardTitleContainer;
    /**
     * productCarouselButton and productRecyclerView name a carousel's button and the recycler view
     * that lists its products.
     */
    public static final int productCarouselButton = com.obvador.app.soma.R.id.productCarouselButton;
    public static final int productRecyclerView = com.obvador.app.soma.R.id.productRecyclerView;
    public static final int retypePasswordInput = com.obvador.app.soma.R.id.retypePasswordInput;
    public static final int shimmer = com.obvador.app.soma.R.id.shimmer;
}
