package app.productcard.block

/**
 * The default [BlockProvider] bound in the block module.
 */
class DefaultBlockProvider : BlockProvider
