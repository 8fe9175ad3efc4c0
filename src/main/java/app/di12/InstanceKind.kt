/*
 * Names three instance kinds as plain enum constants that carry no data.
 */
package app.di12

enum class InstanceKind { Singleton, Factory, Scoped }
