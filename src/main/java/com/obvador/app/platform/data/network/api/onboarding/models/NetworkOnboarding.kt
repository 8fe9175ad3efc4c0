package com.obvador.app.platform.data.network.api.onboarding.models

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock

/**
 * Network model of one onboarding page: its content blocks and background colour.
 */
open class NetworkOnboarding(
    var contentBlocks: List<NetworkContentBlock> = emptyList(),
    var backgroundColor: String? = null
)
