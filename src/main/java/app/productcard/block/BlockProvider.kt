package app.productcard.block

/**
 * Bound in the block module for the product card blocks; no caller asks it for anything yet.
 */
interface BlockProvider
