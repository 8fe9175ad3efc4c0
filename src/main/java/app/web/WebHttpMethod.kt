package app.web

/**
 * Request kind for loading web content, with optional extra data.
 */
internal sealed class WebHttpMethod {
    data class Get(
        val headers: Map<String, String>?
    ) : WebHttpMethod()

    data class Post(
        val body: String?
    ) : WebHttpMethod()
}
