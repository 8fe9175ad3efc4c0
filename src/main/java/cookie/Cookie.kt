package cookie

/**
 * A cookie the back end hands out for its web pages, as one raw `name=value; attributes` string
 * (what a cookie manager's setCookie takes).
 */
data class Cookie(val name: String)
