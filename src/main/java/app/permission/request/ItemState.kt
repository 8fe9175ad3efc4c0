package app.permission.request

/**
 * The answer to one runtime permission request: [isIdle] when the permission is granted,
 * [isLoading] when it was denied but may be asked for again (the rationale should be shown);
 * neither when it was denied for good.
 */
data class ItemState(
    val name: String,
    val isIdle: Boolean,
    val isLoading: Boolean
)
