package app.data.api

import app.di31.ServiceLocator
import javax.inject.Inject

/**
 * The country-config store ([AddressRepository]) as Koin serves it, for the Dagger graphs (country
 * switcher) that build it with no module of their own.
 */
class AddressSource @Inject constructor() :
    AddressRepository by ServiceLocator.resolve(AddressRepository::class.java)
