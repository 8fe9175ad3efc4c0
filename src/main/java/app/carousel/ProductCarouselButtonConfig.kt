/*
 * Holds a carousel button's title and the callback run on click.
 */
package app.carousel

data class ProductCarouselButtonConfig(val title: String, val clickAction: () -> Unit)
