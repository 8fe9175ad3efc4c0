/*
 * Separates GET requests, which carry optional headers, from POST requests, which carry an
 * optional body.
 */
package app.web

sealed class WebHttpMethod {
    data class GetMethod(
        val headers: Map<String, String>?
    ) : WebHttpMethod()

    data class PostMethod(
        val body: String?
    ) : WebHttpMethod()
}
