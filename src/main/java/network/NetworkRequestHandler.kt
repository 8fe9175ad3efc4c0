package network

import app.repository.BannerCache
import domain.result.Notice

/**
 * Turns a network call into a Result with a Notice on failure; the same type as BannerCache<Notice>.
 */
typealias NetworkRequestHandler = BannerCache<Notice>
