/*
 * An immutable search entry, created only through its Builder. newBuilder(origin) starts from an
 * existing entry, so one field can change while the original stays as it was.
 */
package search

/**
 * One search suggestion or one entry of the search history: a typed [keyword], or a category
 * ([id], [name], [deeplinkUrl]) shown under the titles of its parents ([parentNames]).
 * [type] tells where it came from: [TYPE_KEYWORD] for a typed search, [TYPE_HISTORY] for a
 * category kept in the history, [TYPE_PREDICTION] for a category suggested by the back end.
 */
class DomainSearchItem private constructor(
    val keyword: String,
    val id: String?,
    val name: String?,
    val deeplinkUrl: String?,
    val parentNames: List<String>?,
    val type: Int
) {

    /**
     * True only for TYPE_KEYWORD; history and prediction entries are categories.
     */
    val isKeyword: Boolean
        get() = type == TYPE_KEYWORD

    /**
     * The constructor is internal, so code outside the module starts from newBuilder. Fields that
     * are never set default to an empty keyword, null category fields and TYPE_KEYWORD.
     */
    class Builder internal constructor(
        private var keyword: String = "",
        private var id: String? = null,
        private var name: String? = null,
        private var deeplinkUrl: String? = null,
        private var parentNames: List<String>? = null,
        private var type: Int = TYPE_KEYWORD
    ) {
        fun setKeyword(keyword: String) = apply { this.keyword = keyword }
        fun setId(id: String?) = apply { this.id = id }
        /**
         * setTitle fills the name property, which SearchItemToRoomMapper stores as the category
         * title.
         */
        fun setTitle(title: String?) = apply { this.name = title }
        fun setDeeplinkUrl(deeplinkUrl: String?) = apply { this.deeplinkUrl = deeplinkUrl }
        /**
         * Null titles are dropped while copying, so ["A", null, "B"] becomes ["A", "B"]. A null
         * list stays null rather than becoming empty.
         */
        fun setParentCategoryTitles(titles: List<String?>?) = apply { this.parentNames = titles?.filterNotNull() }
        fun setType(type: Int) = apply { this.type = type }

        /**
         * Sets the kind of entry, as [setType] does.
         */
        fun count(type: Int) = setType(type)

        /**
         * Every call makes a new item from the builder's current fields, so one builder can
         * produce several entries.
         */
        fun build() = DomainSearchItem(keyword, id, name, deeplinkUrl, parentNames, type)
    }

    companion object {
        const val TYPE_KEYWORD = 1
        const val TYPE_HISTORY = 2
        const val TYPE_PREDICTION = 3

        @JvmStatic
        fun newBuilder() = Builder()

        /**
         * The builder starts with every field of origin, so calling build without changes gives an
         * item with the same content. The parent list is the same list object until
         * setParentCategoryTitles replaces it.
         */
        @JvmStatic
        fun newBuilder(origin: DomainSearchItem) = Builder(
            origin.keyword, origin.id, origin.name, origin.deeplinkUrl, origin.parentNames, origin.type
        )
    }
}
