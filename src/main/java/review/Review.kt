/*
 * Models list entries as either a fully populated rated review or a custom entry whose id may be
 * null; the sealed parent lets a when over Review cover both cases.
 */
package review

sealed class Review(open val id: String?) {

    data class RatedReview(override val id: String,
        val title: String,
        val reviewText: String,
        val rating: Float,
        val username: String,
        val usernameInitial: String,
        val customData: Any?
    ) : Review(id) {
        override fun toString(): String =
            "Review(id=$id, title=$title, reviewText=$reviewText, rating=$rating, username=$username, usernameInitial=$usernameInitial, customData=$customData)"
    }

    /**
     * Exposes id and itemType only through private setters and keeps customData private; equals
     * and hashCode compare all three by value.
     */
    class CustomReview protected constructor() : Review(null) {
        override var id: String? = null
            private set
        var itemType: Int = 0
            private set
        private var customData: Any? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomReview) return false
            if (id != other.id) return false
            if (itemType != other.itemType) return false
            if (customData != other.customData) return false
            return true
        }

        override fun hashCode(): Int {
            // The nullable hashCode extension gives 0 for a null id; for example, id null,
            // itemType 2 and no customData give (0*31+2)*31+0 = 62.
            var result = id.hashCode()
            result = 31 * result + itemType.hashCode()
            result = 31 * result + (customData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Custom(id=$id, itemType=$itemType, customData=$customData)"
    }
}
