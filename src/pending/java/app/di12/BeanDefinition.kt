package app.di12

/**
 * Definitions, their kinds and qualifiers are Koin's own.
 */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>

typealias InstanceKind = org.koin.core.definition.Kind

typealias Qualifier = org.koin.core.qualifier.Qualifier
