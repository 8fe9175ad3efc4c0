/*
 * Lets code here name Koin's BeanDefinition and Qualifier without Koin imports.
 */
package app.di12

/**
 * Definitions and qualifiers are Koin's own.
 */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>

typealias Qualifier = org.koin.core.qualifier.Qualifier
