package app.core.money

import java.io.Serializable

/**
 * Used to represent onboarding data
 *
 */
data class Onboarding(
    val contentBlocks: List<ContentBlock>,
    val backgroundColor: String,
) : Serializable {

    /**
     * A null list becomes an empty list and a null colour becomes an empty string.
     */
    companion object {

        /**
         * Creates a new instance of [Onboarding] with null input protection and default values
         */
        fun create(
            contentBlocks: List<ContentBlock>?,
            backgroundColor: String?
        ) = Onboarding(
            contentBlocks ?: emptyList(),
            backgroundColor ?: ""
        )
    }
}
