/*
 * Serializable story model whose fields default to empty or false. create takes nullable values
 * and substitutes those defaults for each null.
 */
package app.stories.model

import java.io.Serializable

data class Story(
  val identifier: String = "",
  val title: String = "",
  val iconUrl: String = "",
  val imageUrl: String = "",
  val isAutoplay: Boolean = false,
  val cards: List<StoryCard> = emptyList(),
) : Serializable {
  companion object {

    /**
     * Arguments are positional, so their order must match the constructor's.
     */
    fun create(
      identifier: String?,
      title: String?,
      iconUrl: String?,
      imageUrl: String?,
      isAutoplay: Boolean?,
      cards: List<StoryCard>?,
    ) = Story(
      identifier ?: "",
      title ?: "",
      iconUrl ?: "",
      imageUrl ?: "",
      isAutoplay ?: false,
      cards ?: emptyList(),
    )
  }
}
