package app.listitem

/**
 * The product list item as last bound or chosen: the selected colour's variant id (null until a
 * colour is chosen) and the image to show for it.
 */
data class ListItemModel(
    val id: String?,
    val imageUrl: String?
)
