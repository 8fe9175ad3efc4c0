/*
 * Serializable model of one story card: its media, duration, type, action label, products and
 * navigation targets. Every field defaults to an empty string, zero or an empty list, and create
 * maps each null argument to that default.
 */
package app.stories.model

import java.io.Serializable

data class StoryCard(
  val identifier: String = "",
  val title: String = "",
  val imageUrl: String = "",
  val duration: Int = 0,
  val type: String = "",
  val actionLabel: String = "",
  val products: List<StoryCardProduct> = emptyList(),
  val videoUrl: String = "",
  val categoryId: Int = 0,
  val navigationCategoryId: String = "",
  val url: String = "",
) : Serializable {
  companion object {

    /**
     * Values are passed by position, so reordering the constructor parameters would silently swap
     * same-typed fields such as identifier and title.
     */
    fun create(
      identifier: String?,
      title: String?,
      imageUrl: String?,
      duration: Int?,
      type: String?,
      actionLabel: String?,
      products: List<StoryCardProduct>?,
      videoUrl: String?,
      categoryId: Int?,
      navigationCategoryId: String?,
      url: String?,
    ) = StoryCard(
      identifier ?: "",
      title ?: "",
      imageUrl ?: "",
      duration ?: 0,
      type ?: "",
      actionLabel ?: "",
      products ?: emptyList(),
      videoUrl ?: "",
      categoryId ?: 0,
      navigationCategoryId ?: "",
      url ?: "",
    )
  }
}
