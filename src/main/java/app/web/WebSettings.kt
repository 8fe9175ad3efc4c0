/*
 * Holds a page's URL, request method, optional title, CSS and JavaScript, and cookies.
 */
package app.web

import cookie.Cookie

data class WebSettings(
    val url: String,
    val webHttpMethod: WebHttpMethod,
    val title: String?,
    val css: Css?,
    val javascript: Javascript?,
    val cookies: List<Cookie>
)
