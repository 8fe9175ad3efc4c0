/*
 * Registers the catalogue's Koin definitions: category view models, the repository, category
 * mappers, the adapter, view-holder factory and path resolver. Definitions with get() depend on
 * each other through the container. One mapper is registered under a string qualifier that the
 * UiCategoryMapper definition must request by the same name. The CategoryItemViewModel definition
 * needs a Context parameter from its caller and reuses a CategoriesViewModel rather than building
 * its own.
 */
package app.catalogue.di

import android.content.Context
import app.categories2.CategoriesViewModel
import app.categories2.CategoriesViewModelImpl
import app.categories2.CategoryItemViewModel
import app.categories2.CategoryItemViewModelImpl
import category2.CategoryPathResolver
import category2.DefaultCategoryPathResolver
import category2.DefaultUiCategoryListMapper
import category2.DefaultUiCategoryMapper
import category2.ParentReferenceListMapper
import category2.UiCategoryListMapper
import category2.UiCategoryMapper
import app.category.list.BaseCategoryAdapter
import app.category.list.CategoryAdapter
import category.model.ParentCategoryReference
import category.model.UiCategory
import di.module.platformFactory
import di.module.poqViewModel as platformViewModel
import app.image.getFragmentActivity as getViewModelStoreOwner
import app.mapper2.ObjectMapper
import app.viewmodel2.resolveViewModel as getViewModel
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import message.contextParameters
import repository.CategoryRepository
import repository.CategoryRepositoryImpl
import viewholder.ViewHolderFactory
import viewholder.ViewHolderFactoryImpl
import org.koin.core.module.Module

val catalogueModule = module {
    // All three constructor arguments are resolved from the container by type.
    platformViewModel<CategoriesViewModel> {
        CategoriesViewModelImpl(get(), get(), get())
    }
    platformFactory<CategoryRepository> { CategoryRepositoryImpl(get()) }
    platformFactory<UiCategoryListMapper> { DefaultUiCategoryListMapper(get()) }
    platformFactory<UiCategoryMapper> {
        // This qualifier string must match the one at the registration below exactly, or this
        // lookup finds no definition.
        DefaultUiCategoryMapper(get(named("parentCategoryToParentCategoryReferenceListMapperName")))
    }
    platformFactory<ObjectMapper<List<ParentCategoryReference>, UiCategory>>(
        named("parentCategoryToParentCategoryReferenceListMapperName")
    ) {
        // Resolving this mapper by type alone does not find it; only the named lookup does.
        ParentReferenceListMapper() as ObjectMapper<List<ParentCategoryReference>, UiCategory>
    }
    // Callers must supply the Context as a definition parameter.
    platformFactory<CategoryItemViewModel> { (context: Context) ->
        // Falls back to the global Koin instance when the view model cannot be taken from the context's owner
        val categoriesViewModel = try {
            // The view model is resolved from the owner derived from the context, passing null and
            // the context's parameters.
            context.getViewModelStoreOwner().getViewModel(
                null,
                CategoriesViewModel::class as KClass<ViewModel>,
                contextParameters(context, null)
            ) as CategoriesViewModel
        } catch (e: Exception) {
            // Any exception in the try block, including a failed cast, lands here, and the lookup
            // is repeated with the same context parameters.
            KoinJavaComponent.getKoin().get<CategoriesViewModel>(
                parameters = contextParameters(context, null)
            )
        }
        CategoryItemViewModelImpl(categoriesViewModel)
    }
    platformFactory<BaseCategoryAdapter<Any, *>> {
        // The adapter's constructor argument is resolved by type and the result is widened to the
        // Any item type.
        CategoryAdapter(get()) as BaseCategoryAdapter<Any, *>
    }
    platformFactory<ViewHolderFactory> { ViewHolderFactoryImpl() }
    platformFactory<CategoryPathResolver> { DefaultCategoryPathResolver() }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object CatalogueDiModule {
    /**
     * Returns the same module value on every call.
     */
    fun getModule(): Module = catalogueModule
}
