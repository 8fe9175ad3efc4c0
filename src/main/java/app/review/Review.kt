/*
 * Holds one review whose fields are never null. The factory replaces each null argument with 0 or
 * an empty string. equals and hashCode both use all six fields.
 */
package app.review

/**
 * All properties are mutable vars. Changing one after a Review is placed in a hash set or map
 * changes its hashCode, and the entry may no longer be found.
 */
class Review(var id: Int = 0,
             var title: String = "",
             var reviewText: String = "",
             var rating: Int = 0,
             var username: String = "",
             var reviewDate: String = ""
) {

    companion object ReviewFactory {
        fun create(id: Int?, title: String?, reviewText: String?, rating: Int?, username: String?, reviewDate: String?): Review {
            // Example: create(null, "T", null, 5, null, null) yields Review(0, "T", "", 5, "",
            // "").
            return Review(id ?: 0, title ?: "", reviewText ?: "", rating ?: 0, username ?: "", reviewDate ?: "")
        }
    }

    override fun toString(): String {
        return "Review(id=$id, title=$title, reviewText=$reviewText, rating=$rating, username=$username, reviewDate=$reviewDate)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Review) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (reviewText != other.reviewText) return false
        if (rating != other.rating) return false
        if (username != other.username) return false
        if (reviewDate != other.reviewDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same six fields with the 31 multiplier, so reviews that are equal also hash
        // equally.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + reviewText.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + reviewDate.hashCode()
        return result
    }
}
