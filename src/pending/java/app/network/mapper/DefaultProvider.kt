package app.network.mapper

import javax.inject.Inject

/**
 * Injectable implementation with no members of its own.
 */
class DefaultProvider @Inject constructor() : AddressBookActivityMembersInjector
