/*
 * Koin bindings for video playback. Each VideoStateSource is a fresh VideoStateHolder, and the
 * player controller is a VideoPlayerManager built on a SimpleCache. That SimpleCache is taken from
 * a PlayerCacheProvider created with the Android application. Resolution chains along
 * dependencies: VideoPlayerController pulls the unqualified SimpleCache, which pulls a
 * CacheProvider.
 */
package app.platform.di

import app.productvideo.VideoStateHolder
import app.productvideo.VideoStateSource
import app.videoplayer.CacheProvider
import app.videoplayer.PlayerCacheProvider
import app.videoplayer.VideoPlayerController
import app.videoplayer.VideoPlayerManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.google.android.exoplayer2.upstream.cache.SimpleCache

// Each definition is registered twice: as declared, and as a factory under a "Platform"-prefixed qualifier.
internal val platformModule: Module = module {

    // Video
    val videoStateSourceDefinition: Definition<VideoStateSource> = {
        VideoStateHolder()
    }
    // Factory scope: each lookup creates a new VideoStateHolder, so consumers never share its
    // state.
    factory(definition = videoStateSourceDefinition)
    // The qualifier is the prefix plus the full class name, for example
    // "Platformapp.productvideo.VideoStateSource".
    factory(named("Platform" + VideoStateSource::class.java.name), videoStateSourceDefinition)

    // Needs an unqualified simpleCache binding and a Koin start with an Android context,
    // or androidApplication() throws.
    val videoPlayerControllerDefinition: Definition<VideoPlayerController> = {
        VideoPlayerManager(
            simpleCache = get(),
            context = androidApplication()
        )
    }
    // The single keeps one VideoPlayerManager for the whole graph, while the qualified factory
    // below builds a new one per lookup.
    single(definition = videoPlayerControllerDefinition)
    factory(named("Platform" + VideoPlayerController::class.java.name), videoPlayerControllerDefinition)

    // Platform
    val cacheProviderDefinition: Definition<CacheProvider> = {
        PlayerCacheProvider(androidApplication())
    }
    factory(definition = cacheProviderDefinition)
    factory(named("Platform" + CacheProvider::class.java.name), cacheProviderDefinition)

    val cacheDefinition: Definition<SimpleCache> = {
        get<CacheProvider>().cache
    }
    // The single resolves a CacheProvider only once, so the unqualified SimpleCache comes from one
    // PlayerCacheProvider instance.
    single(definition = cacheDefinition)
    // Each qualified lookup creates a new PlayerCacheProvider and reads its cache.
    factory(named("Platform" + SimpleCache::class.java.name), cacheDefinition)
}
