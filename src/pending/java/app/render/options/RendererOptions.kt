package app.render.options

import render.Modifier

/**
 * Options to control the output of the renderer
 */
interface RendererOptions {
    /**
     * Specifies the [Renderer] to use.
     */
    fun setRenderer(renderer: Renderer)

    /**
     * true: produce verbose output.
     */
    fun setVerbose(verbose: Boolean)

    /**
     * Sets the set of types to exclude.
     */
    fun setExcludedTypes(excludedTypes: Set<ExcludedType>)

    /**
     * If true then show default values
     */
    fun setIncludeDefaults(includeDefaults: Boolean)

    /**
     * If true then parenthesize arguments
     */
    fun setParenthesizeArguments(parenthesizeArguments: Boolean)

    /**
     * Sets the context.
     */
    fun setContext(context: Context2?)

    /**
     * Sets the annotations filter
     */
    fun setAnnotationFilter(annotationFilter: AnnotationFilter)

    /**
     * Specify whether to render annotations
     */
    fun setRenderAnnotations(renderAnnotations: Boolean)

    /**
     * Sets whether debug names are printed
     */
    fun setDebugNames(debugNames: Boolean)

    /**
     * Sets whether super types are rendered
     */
    fun setRenderSuperTypes(renderSuperTypes: Boolean)

    /**
     * Sets whether property names are rendered
     */
    fun setRenderPropertyNames(renderPropertyNames: Boolean)

    var modifiers: Set<Modifier>

    /**
     * This is the single source for isParenthesizeArguments and isAlwaysParenthesized, which
     * cannot be set on their own.
     */
    val argumentsMode: ParenthesizeMode

    /**
     * For example, UNLESS_EMPTY makes this true and isAlwaysParenthesized false. Only
     * ALWAYS_PARENTHESIZED makes both true.
     */
    val isParenthesizeArguments: Boolean
        get() = argumentsMode.parenthesizeArguments

    val isAlwaysParenthesized: Boolean
        get() = argumentsMode.alwaysParenthesized
}
