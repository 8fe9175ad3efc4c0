/*
 * Info entries whose shared title comes from titleContent or titleUrl, carrying either content or
 * a url.
 */
package app.productdetail2

sealed class InfoBlock(val title: String) {
    data class Content(
        val titleContent: String,
        val content: String
    ) : InfoBlock(titleContent)

    data class Url(
        val titleUrl: String,
        val url: String
    ) : InfoBlock(titleUrl)
}
