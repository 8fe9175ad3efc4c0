package app.settings

/**
 * The settings object the data module provides, one new instance per resolution.
 */
class Settings
