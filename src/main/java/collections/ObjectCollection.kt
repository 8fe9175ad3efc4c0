package collections

/**
 * Define an MutableCollection that can hold any object
 */
abstract class ObjectCollection : MutableCollection<Any>
