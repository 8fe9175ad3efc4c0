package definition

import org.koin.core.module.Module

/**
 * A registry of definitions is a Koin [Module]: its instance factories are keyed by mapping, its
 * eager singles and scope qualifiers are kept beside them, and a repeated mapping fails unless it
 * is saved with override allowed.
 */
typealias DefinitionRegistry = Module
