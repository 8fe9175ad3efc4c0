/*
 * Contract for building an optional domain Description from a formatted and a raw description
 * string.
 */
package network.mapper

import app.productdetail2.Description

interface NetworkToDomainDescriptionMapper {

  fun map(description: String?, descriptionRaw: String?): Description?
}
