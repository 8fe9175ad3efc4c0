/*
 * Maps a search item to another search item.
 */
package app.request

import app.mapper2.ObjectMapper
import search.DomainSearchItem

interface CatalogSource : ObjectMapper<DomainSearchItem, DomainSearchItem>
