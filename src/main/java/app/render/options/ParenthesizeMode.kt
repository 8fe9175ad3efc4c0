package app.render.options

/**
 * Determines when arguments in parentheses are shown for a given element.
 */
enum class ParenthesizeMode(
        /**
         * Whether arguments should be parenthesized.
         */
        val parenthesizeArguments: Boolean = false,

        /**
         * If set, parentheses are shown even if there are no arguments.
         */
        val alwaysParenthesized: Boolean = false,
) {
    /**
     * NO_ARGUMENTS never parenthesizes. UNLESS_EMPTY drops parentheses when there are no
     * arguments. ALWAYS_PARENTHESIZED shows them even when empty.
     */
    NO_ARGUMENTS,
    UNLESS_EMPTY(parenthesizeArguments = true),
    ALWAYS_PARENTHESIZED(parenthesizeArguments = true, alwaysParenthesized = true),
}
