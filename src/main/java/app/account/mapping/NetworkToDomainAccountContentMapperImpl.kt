/*
 * Turns one network account content entry into a typed domain content block by switching on its
 * numeric type code. Each known type has a builder that fills defaults for missing fields, assigns
 * a fresh random UUID id and attaches custom data from that type's injected mapper. Unknown codes
 * go to the injected custom mapper. Link URLs are normalised and resolved to a deep link, and
 * image sizes are set only for positive dimensions.
 */
package app.account.mapping

import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock
import app.model.content.ImageSize
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import data.config.UriDeepLinkMapper
import app.uri.UriNormalizer
import domain.result.Notice
import domain.result.Result
import java.util.UUID

internal class NetworkToDomainAccountContentMapperImpl(
    private val networkToDomainAccountContentTitleCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentLinkCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentSpaceCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentBannerCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentLoginRegisterCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentWelcomeCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentLogoutCustomDataMapper: ObjectMapper<Any?, NetworkAccountContent>,
    private val networkToDomainAccountContentCustomMapper: ObjectMapper<ContentBlock.Custom?, NetworkAccountContent?>,
    private val getDeepLinkFromUriLink: UriDeepLinkMapper,
    private val uriValidator: UriNormalizer
) : NetworkToDomainAccountContentMapper {

    override fun toDomainContent(
        networkAccountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): ContentBlock? {
        // Codes 1 to 7 select the built-in builders; any other code, such as 8, goes to the custom
        // mapper, whose null result makes the caller drop the entry. Only welcome blocks receive
        // the profile.
        return when (networkAccountContent.type) {
            TITLE -> buildTitleContent(networkAccountContent)
            LINK -> buildLinkContent(networkAccountContent)
            LOGOUT -> buildLogoutContent(networkAccountContent)
            SPACE -> buildSpaceContent(networkAccountContent)
            LOGIN_REGISTER -> buildLoginRegisterContent(networkAccountContent)
            WELCOME -> buildWelcomeContent(networkAccountContent, profile)
            IMAGE -> buildBannerContent(networkAccountContent)
            else -> networkToDomainAccountContentCustomMapper.map(networkAccountContent)
        }
    }

    private fun buildTitleContent(content: NetworkAccountContent): ContentBlock.Title =
        with(content) {
            // A new random UUID is drawn on every call, so mapping the same entry twice gives two
            // different ids.
            return ContentBlock.Title(
                id = UUID.randomUUID().toString(),
                title = title ?: "",
                customData = networkToDomainAccountContentTitleCustomDataMapper.map(content)
            )
        }

    private fun buildLinkContent(content: NetworkAccountContent): ContentBlock.Link =
        with(content) {
            // A missing link gives Failure with Notice.Dismissed, so deepLink is never null; a
            // missing title becomes an empty string.
            return ContentBlock.Link(
                id = UUID.randomUUID().toString(),
                title = title ?: "",
                deepLink = link?.let {
                    // The raw link is normalised before it is resolved, and the second UriLink
                    // argument is left null.
                    getDeepLinkFromUriLink.resolve(
                        UriLink(
                            uriValidator.normalize(it),
                            null
                        )
                    )
                } ?: Result.Failure(Notice.Dismissed),
                customData = networkToDomainAccountContentLinkCustomDataMapper.map(content)
            )
        }

    private fun buildSpaceContent(content: NetworkAccountContent): ContentBlock.Space =
        with(content) {
            // Space blocks take nothing from the entry except their custom data.
            return ContentBlock.Space(
                id = UUID.randomUUID().toString(),
                customData = networkToDomainAccountContentSpaceCustomDataMapper.map(content)
            )
        }

    private fun buildBannerContent(content: NetworkAccountContent): ContentBlock.Banner =
        with(content) {
            // A missing title falls back to "Banner" rather than an empty string; a missing
            // picture URL becomes an empty string, and the size may be null.
            return ContentBlock.Banner(
                id = UUID.randomUUID().toString(),
                title = title ?: "Banner",
                imageUrl = pictureURL ?: "",
                imageSize = content.imageSize(),
                customData = networkToDomainAccountContentBannerCustomDataMapper.map(content)
            )
        }

    private fun buildLoginRegisterContent(
        content: NetworkAccountContent
    ): ContentBlock.LoginRegister =
        with(content) {
            return ContentBlock.LoginRegister(
                id = UUID.randomUUID().toString(),
                imageUrl = pictureURL ?: "",
                imageSize = content.imageSize(),
                customData = networkToDomainAccountContentLoginRegisterCustomDataMapper.map(content)
            )
        }

    private fun buildWelcomeContent(
        content: NetworkAccountContent,
        profile: NetworkProfile?
    ): ContentBlock.Welcome =
        with(content) {
            // Names come from the profile, not the entry; a null profile or name gives empty
            // strings.
            return ContentBlock.Welcome(
                id = UUID.randomUUID().toString(),
                firstName = profile?.firstName ?: "",
                lastName = profile?.lastName ?: "",
                customData = networkToDomainAccountContentWelcomeCustomDataMapper.map(content)
            )
        }

    private fun buildLogoutContent(source: NetworkAccountContent): ContentBlock.Logout =
        with(source) {
            return ContentBlock.Logout(
                id = UUID.randomUUID().toString(),
                customData = networkToDomainAccountContentLogoutCustomDataMapper.map(source)
            )
        }

    /**
     * Gives a size only when both width and height are non-null and positive: 300 by 0 gives null,
     * while 300 by 200 gives ImageSize(300, 200).
     */
    private fun NetworkAccountContent.imageSize() =
        takeIf {
            it.width != null &&
                it.width > 0 &&
                it.height != null &&
                it.height > 0
        }?.let {
            // These assertions depend on the takeIf check above having already rejected null
            // dimensions.
            ImageSize(it.width!!, it.height!!)
        }

    /**
     * These codes are compared with the entry's type field, so changing a value changes which
     * entries reach which builder.
     */
    companion object {
        private const val TITLE = 1
        private const val LINK = 2
        private const val LOGOUT = 3
        private const val SPACE = 4
        private const val LOGIN_REGISTER = 5
        private const val WELCOME = 6
        private const val IMAGE = 7
    }
}
