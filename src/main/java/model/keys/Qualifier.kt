package model.keys

/**
 * Qualifiers are Koin's.
 */
typealias Qualifier = org.koin.core.qualifier.Qualifier
