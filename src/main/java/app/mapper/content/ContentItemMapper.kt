/*
 * Hands each content block to the mapper injected for its subtype and returns that mapper's item
 * as a HomeItem. Eight mappers arrive through the constructor, one for each ContentBlock subtype,
 * and the class keeps no other state.
 */
package app.mapper.content

import app.home.HomeItem
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock

/**
 * Maps each account content block to its list item with the mapper for its kind.
 */
class ContentItemMapper(
    private val titleMapper: ObjectMapper<HomeItem.TitleItem, ContentBlock.Title>,
    private val linkMapper: ObjectMapper<HomeItem.LinkItem, ContentBlock.Link>,
    private val spaceMapper: ObjectMapper<HomeItem.SpaceItem, ContentBlock.Space>,
    private val bannerMapper: ObjectMapper<HomeItem.BannerItem, ContentBlock.Banner>,
    private val loginRegisterMapper: ObjectMapper<HomeItem.LoginRegisterItem, ContentBlock.LoginRegister>,
    private val welcomeMapper: ObjectMapper<HomeItem.WelcomeItem, ContentBlock.Welcome>,
    private val logoutMapper: ObjectMapper<HomeItem.LogoutItem, ContentBlock.Logout>,
    private val customMapper: ObjectMapper<HomeItem.CustomItem, ContentBlock.Custom>
) : ObjectMapper<HomeItem, ContentBlock> {

    /**
     * The when has no else branch, so it compiles only while it covers every ContentBlock subtype.
     * Adding a block type means adding a constructor mapper and a branch here.
     */
    override fun map(origin: ContentBlock): HomeItem = when (origin) {
        is ContentBlock.Title -> titleMapper.map(origin)
        is ContentBlock.Link -> linkMapper.map(origin)
        is ContentBlock.Space -> spaceMapper.map(origin)
        is ContentBlock.Banner -> bannerMapper.map(origin)
        is ContentBlock.LoginRegister -> loginRegisterMapper.map(origin)
        is ContentBlock.Welcome -> welcomeMapper.map(origin)
        is ContentBlock.Logout -> logoutMapper.map(origin)
        is ContentBlock.Custom -> customMapper.map(origin)
    }
}
