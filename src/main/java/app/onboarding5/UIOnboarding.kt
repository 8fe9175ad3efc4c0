package app.onboarding5

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import java.io.Serializable

/**
 * Represents an onboarding view.
 *
 * @property contentBlocks The content blocks that will be displayed in the onboarding view.
 */
data class UIOnboarding(
    val contentBlocks: List<UIContentBlock>,
    val backgroundColor: String
) : Serializable {
    /**
     * Empty companion object so extension members can be declared on UIOnboarding.Companion.
     */
    companion object
}
