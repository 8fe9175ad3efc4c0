package notice

/**
 * A listing's custom data carrying a title; the product card shows it as its title.
 */
data class Notice(val title: String)
