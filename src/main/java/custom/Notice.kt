package custom

/**
 * The client's listing custom data: the promotion text shown before a product's title.
 */
data class Notice(val title: String?)
