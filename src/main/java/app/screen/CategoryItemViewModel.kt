/*
 * Backs one category row: bind copies fields of a PresentationCategory into observable properties,
 * and select passes the last bound model to an injected observer. The model is kept so that select
 * can report which category the row shows. Before any bind, select does nothing.
 */
package app.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import category.PresentationCategory
import io.reactivex.Observer

class CategoryItemViewModel(
    private val selectedCategoryObserver: Observer<PresentationCategory>,
    expanded: Boolean
) : CategoryItem {

    override val hasSubtitle: ObservableBoolean
    override val title: ObservableField<String>
    override val loaded: ObservableBoolean
    override val selected: ObservableBoolean
    override val expandable: ObservableBoolean
    override val loading: ObservableBoolean
    override val toolbarTitle: ObservableField<String>
    override val depth: ObservableInt
    override val expanded: ObservableBoolean
    private var model: PresentationCategory? = null

    init {
        this.hasSubtitle = ObservableBoolean()
        this.title = ObservableField()
        this.loaded = ObservableBoolean()
        this.selected = ObservableBoolean()
        this.expandable = ObservableBoolean()
        this.loading = ObservableBoolean()
        this.toolbarTitle = ObservableField()
        this.depth = ObservableInt()
        // Only expanded takes a starting value from the constructor, and bind never changes it.
        this.expanded = ObservableBoolean(expanded)
    }

    override fun bind(model: PresentationCategory) {
        this.model = model
        depth.set(model.level)
        // A selected category clears the toolbar title by setting null instead of its description.
        toolbarTitle.set(if (model.category.isSelected) null else model.category.description)
        hasSubtitle.set(model.category.title.length > 0)
        title.set(model.category.title)
        selected.set(model.category.isSelected)
        expandable.set(model.category.hasSubcategories)
        // position: 1 = children loaded, 2 = children loading
        loaded.set(model.position == 1)
        // Any other position, such as 0, leaves both flags false.
        loading.set(model.position == 2)
    }

    override fun select() {
        model?.let {
            selectedCategoryObserver.onNext(it)
        }
    }
}
