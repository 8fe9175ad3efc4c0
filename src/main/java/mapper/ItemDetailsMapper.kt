/*
 * Turns a ZenvoVo into the WebSettings2 used to open a web checkout page.
 */
package mapper

import android.content.res.Resources
import app.mapper2.ObjectMapper
import app.web.Css as CssData
import app.web.Javascript as JavascriptData
import app.web.WebHttpMethod
import app.web.WebSettings as WebSettings2
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoNavigation
import checkout.R
import cookie.Cookie as WebCookie

class ItemDetailsMapper(private val resources: Resources) : ObjectMapper<WebSettings2, ZenvoVo> {
    override fun map(origin: ZenvoVo): WebSettings2 {
        val url = origin.url
        // Dismiss loads the URL with GET and the given headers, and Finish uses POST with the
        // given body. The when has no else, so it compiles only while it lists every
        // ZenvoVoNavigation value.
        val httpMethod = when (origin.zenvoVoHttpMethod) {
            ZenvoVoNavigation.Dismiss -> WebHttpMethod.GetMethod(origin.headers)
            ZenvoVoNavigation.Finish -> WebHttpMethod.PostMethod(origin.body)
        }
        val title: String = resources.getString(R.string.web_checkout_title)
        // CSS and JavaScript are wrapped as inline content only when the checkout settings supply
        // them; otherwise they stay null. Missing cookies become an empty list.
        val cssData: CssData.Inline? = origin.checkoutSettings.checkoutCSS?.let { CssData.Inline(it) }
        val javascriptData: JavascriptData.Inline? = origin.checkoutSettings.checkoutJavaScript?.let { JavascriptData.Inline(it) }
        val cookies: List<WebCookie> = origin.cookies ?: emptyList()
        return WebSettings2(url, httpMethod, title, cssData, javascriptData, cookies)
    }
}
