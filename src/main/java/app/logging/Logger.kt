package app.logging

/**
 * The logger the data module binds; [DefaultsHolder] is its default.
 */
interface Logger
