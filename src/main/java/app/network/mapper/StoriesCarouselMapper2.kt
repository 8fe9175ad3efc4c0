/*
 * Builds a StoriesCarousel from the network response by walking stories, then their cards, then
 * each card's products. At every level a null list becomes an empty list, and null entries are
 * dropped at the story and card levels. The class holds no state, so each call is independent and
 * always returns a carousel object.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import com.obvador.app.platform.data.network.api.stories.models.NetworkStory
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryCard
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryCardProduct
import app.stories.model.StoriesCarousel
import app.stories.model.Story
import app.stories.model.StoryCard
import app.stories.model.StoryCardProduct
import javax.inject.Inject

class StoriesCarouselMapper2 @Inject constructor(
) : StoriesCarouselMapper {

    override fun toStoriesCarousel(
        carousel: NetworkStoriesCarousel?,
    ): StoriesCarousel {
        // A null carousel and a carousel with null stories both produce a carousel with an empty
        // story list, not null.
        return StoriesCarousel(mapStories(carousel?.stories))
    }

    /**
     * Null entries are skipped and the rest keep their order. For example, three stories with a
     * null in the middle give two stories.
     */
    private fun mapStories(stories: List<NetworkStory?>?): List<Story> {
        return buildList {
            stories?.forEach { story ->
                if (story != null) {
                    add(mapStory(story))
                }
            }
        }
    }

    /**
     * Arguments are positional, so they must match Story.create's parameter order. The cards are
     * mapped before the call.
     */
    private fun mapStory(story: NetworkStory): Story {
        return Story.create(
            story.identifier,
            story.title,
            story.iconUrl,
            story.imageUrl,
            story.autoplay,
            mapCards(story.cards),
        )
    }

    /**
     * Works like mapStories: a null list gives an empty list, and null cards are dropped.
     */
    private fun mapCards(cards: List<NetworkStoryCard?>?): List<StoryCard> {
        return buildList {
            cards?.forEach { card ->
                if (card != null) {
                    add(mapCard(card))
                }
            }
        }
    }

    /**
     * The network url field feeds the card's url, and type is passed as given for StoryCard.create
     * to interpret.
     */
    private fun mapCard(networkCard: NetworkStoryCard): StoryCard {
        return StoryCard.create(
            identifier = networkCard.identifier,
            title = networkCard.title,
            imageUrl = networkCard.imageUrl,
            duration = networkCard.duration,
            type = networkCard.type,
            actionLabel = networkCard.actionLabel,
            products = mapProducts(networkCard.products),
            videoUrl = networkCard.videoUrl,
            categoryId = networkCard.categoryId,
            navigationCategoryId = networkCard.navigationCategoryId,
            url = networkCard.url,
        )
    }

    /**
     * Unlike stories and cards, the elements here are non-nullable, so only a null list needs
     * handling, and it becomes an empty list.
     */
    private fun mapProducts(networkProducts: List<NetworkStoryCardProduct>?): List<StoryCardProduct> {
        return buildList {
            networkProducts?.forEach { networkProduct ->
                add(mapProduct(networkProduct))
            }
        }
    }

    /**
     * The network externalID and colorGroupID feed the differently cased externalId and
     * colorGroupId parameters.
     */
    private fun mapProduct(networkProduct: NetworkStoryCardProduct): StoryCardProduct {
        return StoryCardProduct.create(
            id = networkProduct.id,
            externalId = networkProduct.externalID,
            colorGroupId = networkProduct.colorGroupID,
            title = networkProduct.title,
            thumbnailUrl = networkProduct.thumbnailUrl,
        )
    }
}
