/*
 * Gives null only if key and value are both null; otherwise a missing one becomes an empty string.
 */
package network.mapper2

import app.productdetail2.Description
import network.mapper.NetworkToDomainDescriptionMapper

internal class NameValueMapper : NetworkToDomainDescriptionMapper {
	override fun map(key: String?, value: String?): Description? =
		if (key == null && value == null) null else
			Description(key ?: "", value ?: "")
}
