/*
 * Serializable holder for an ordered list of stories, empty by default.
 */
package app.stories.model

import java.io.Serializable

data class StoriesCarousel(
  val stories: List<Story> = emptyList(),
) : Serializable {

  companion object
}
