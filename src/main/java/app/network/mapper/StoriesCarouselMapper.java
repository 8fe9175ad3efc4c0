/*
 * Converts one network stories carousel model into the app's StoriesCarousel.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel;

import app.stories.model.StoriesCarousel;

public interface StoriesCarouselMapper {
    StoriesCarousel toStoriesCarousel(NetworkStoriesCarousel networkStoriesCarousel);
}
