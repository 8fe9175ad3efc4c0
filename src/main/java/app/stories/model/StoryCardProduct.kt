/*
 * Serializable product reference on a story card; create turns null arguments into zero or empty
 * strings.
 */
package app.stories.model

import java.io.Serializable

data class StoryCardProduct(
  val id: Int = 0,
  val externalID: String = "",
  val colorGroupID: String = "",
  val title: String = "",
  val thumbnailUrl: String = "",
) : Serializable {

  companion object {
    /**
     * Parameters use "Id" casing and properties use "ID"; values are matched by position.
     */
    fun create(
      id: Int?,
      externalId: String?,
      colorGroupId: String?,
      title: String?,
      thumbnailUrl: String?,
    ) = StoryCardProduct(
      id ?: 0,
      externalId ?: "",
      colorGroupId ?: "",
      title ?: "",
      thumbnailUrl ?: "",
    )
  }
}
