package message

import android.content.Context
import app.account.koin.a_2
import app.account.koin.b_2

/**
 * Builds the message lazily; if the provider, its result or its parameter list is null, the
 * message is built without arguments.
 */
fun Context.createLazyMessage(provider: (() -> a_2?)?): () -> a_2 =
    {
        provider?.invoke()?.c()?.let { listParams ->
            b_2.b(this, *listParams.toTypedArray())
        } ?: b_2.b(this)
    }
