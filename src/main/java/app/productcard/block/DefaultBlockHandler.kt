package app.productcard.block

/**
 * The default [BlockHandler] bound in the block module.
 */
class DefaultBlockHandler : BlockHandler
