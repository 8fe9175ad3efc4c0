/*
 * Four callable kinds: function, property, and a property's getter or setter.
 */
package callables;

public enum CallableKind {

	FUNCTION,

	PROPERTY,

	PROPERTY_GETTER,

	PROPERTY_SETTER,

}
