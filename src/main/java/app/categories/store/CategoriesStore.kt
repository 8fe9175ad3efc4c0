package app.categories.store

import repository.CategoryRepository

/**
 * The categories shown on the categories screen, as the screen's view model names the store.
 */
typealias CategoriesStore = CategoryRepository
