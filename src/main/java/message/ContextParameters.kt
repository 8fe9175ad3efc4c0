/*
 * Gives one behaviour several names. Every function here, top-level or on LazyMessageFactory,
 * forwards its two arguments unchanged to the Context.createLazyMessage extension and returns its
 * result. A null provider is passed through as is. None of the wrappers adds checks or state, so
 * changing the behaviour means changing that extension.
 */
package message

import android.content.Context
import app.account.koin.ParametersHolder

/**
 * The lazy definition parameters of a screen: the context first, then what the provider gives.
 * The names below are the ones the callers use for the same thing.
 */
fun createLazyMessage(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    context.createLazyMessage(provider)

fun contextParameters(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    context.createLazyMessage(provider)

fun viewModelParameters(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    context.createLazyMessage(provider)

fun activityParameters(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    context.createLazyMessage(provider)

fun parametersWithContext(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    context.createLazyMessage(provider)

fun withContextParameters(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
    context.createLazyMessage(provider)

/**
 * Called as LazyMessageFactory.createLazyMessage(context, parameters) and
 * LazyMessageFactory.create(context, parameters).
 */
object LazyMessageFactory {
    // The object's two members repeat the top-level forwarding, so all eight entry points behave
    // identically.
    fun createLazyMessage(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
        context.createLazyMessage(provider)

    fun create(context: Context, provider: (() -> ParametersHolder?)?): () -> ParametersHolder =
        context.createLazyMessage(provider)
}
