package network.mapper2

import app.mapper2.ListObjectMapper
import app.network.model2.NetworkImages

internal class ImagesListMapper : ListObjectMapper<List<String>, NetworkImages?> {

	/**
	 * A null images object or null default images both give an empty list.
	 */
	override fun map(input: NetworkImages?): List<String> = input?.default ?: emptyList()
}
