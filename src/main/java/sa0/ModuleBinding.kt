/*
 * Any key and value pair can be exposed this way, so a registry can collect entries from many
 * modules.
 */
package sa0

/**
 * One keyed entry of a module's bindings (FormRegistry reads a form id and its mapper).
 */
interface ModuleBinding<K, V> {
    val key: K
    val value: V
}
