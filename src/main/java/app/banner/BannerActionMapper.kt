package app.banner

import app.deeplink.DeepLink

/** Converts a banner action (type + parameter) into a [DeepLink]. */
interface BannerActionMapper {

    /**
     * Returns null when the action type has no matching destination.
     */
    fun toDeeplink(type: String?, actionParameter: String, title: String): DeepLink?
}
