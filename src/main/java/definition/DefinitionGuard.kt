/*
 * Always throws when asked about a mapping, and the message names the factory's existing bean
 * definition and that mapping.
 */
@file:JvmName("DefinitionGuard")

package definition

import app.di18.InstanceFactory
import app.wishlist.error.NotFoundException

fun failOnDuplicate(factory: InstanceFactory<*>, mapping: String) {
    throw NotFoundException("Already existing definition for ${factory.beanDefinition} at $mapping")
}
