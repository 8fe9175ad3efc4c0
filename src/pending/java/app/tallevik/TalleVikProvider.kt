/*
 * Implements TalleVikSource over an AddressRepository, held as a private property.
 */
package app.tallevik

import app.data.api.AddressRepository

class TalleVikProvider(private val talleVikRepository: AddressRepository) :
    TalleVikSource
