/*
 * Classifies HTTP method names by exact, case-sensitive comparison, deciding whether a request may
 * or must carry a body.
 */
package http

object HttpMethods {

    @JvmStatic
    fun permitsRequestBody(method: String): Boolean {
        // Any method other than GET or HEAD, including unknown ones, may carry a body.
        return !(method == "GET" || method == "HEAD")
    }

    @JvmStatic
    fun requiresRequestBody(method: String): Boolean {
        return (method == "POST" || method == "PUT" || method == "PATCH"
                || method == "PROPPATCH" || method == "REPORT")
    }

    fun isNotPropFind(method: String): Boolean {
        return method != "PROPFIND"
    }

    fun isPropFind(method: String): Boolean {
        return method == "PROPFIND"
    }

}
