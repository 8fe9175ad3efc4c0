/*
 * Defines a closed family of immutable list entries that share an id; most carry an optional
 * customData payload, while CustomItem requires one.
 */
package app.home

import app.deeplink.DeepLink
import app.model.content.ImageSize
import domain.result.Notice
import domain.result.Result

/**
 * Sealed, so a when over HomeItem is exhaustive, and each subclass overrides id and passes it to
 * this constructor.
 */
sealed class HomeItem(open val id: String) {

  data class BannerItem(
    override val id: String,
    val title: String,
    val imageUrl: String,
    val imageSize: ImageSize?,
    val customData: Any?
  ) : HomeItem(id)

  /**
   * The only entry whose customData is non-null; itemType is a plain Int chosen by the caller.
   */
  data class CustomItem(
    val itemType: Int,
    override val id: String,
    val customData: Any
  ) : HomeItem(id)

  /**
   * deepLink may be a Failure carrying a Notice instead of a DeepLink.
   */
  data class LinkItem(
    override val id: String,
    val title: String,
    val deepLink: Result<DeepLink, Notice>,
    val customData: Any?
  ) : HomeItem(id)

  data class LoginRegisterItem(
    override val id: String,
    val imageUrl: String,
    val imageSize: ImageSize?,
    val customData: Any?
  ) : HomeItem(id)

  data class LogoutItem(
    override val id: String,
    val customData: Any?
  ) : HomeItem(id)

  data class SpaceItem(
    override val id: String,
    val customData: Any?
  ) : HomeItem(id)

  data class TitleItem(
    override val id: String,
    val title: String,
    val customData: Any?
  ) : HomeItem(id)

  data class WelcomeItem(
    override val id: String,
    val firstName: String,
    val lastName: String,
    val customData: Any?
  ) : HomeItem(id)
}
