/*
 * Options for loading banners; by default there is no preview mode, no refresh and no custom data.
 */
package app.content2

data class GetBannersOptions(
    val previewMode: DatePreviewMode? = null,
    val isRefresh: Boolean = false,
    val customData: Any? = null
)
