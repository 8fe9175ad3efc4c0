package app.content2

/**
 * Content preview: banners are asked for as they will be on the given date.
 */
data class DatePreviewMode(val date: String)
