/*
 * Connects a categories list view to a categories view model. initialize runs four setup steps in
 * order: it binds the view model into the inflated layout, wires the error screen, attaches the
 * adapter to the list and observes categories, then observes deep-link and navigation events.
 * Last, it asks for a load only if none has started. The view model is resolved from the hosting
 * activity, with Koin as the fallback. The layout, view lookups and view model are lazy, so each
 * is created on first use.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import categories.CategoriesBindingIds
import categories.CategoriesLayouts
import categories.CategoriesStrings
import categories.CategoriesViewIds
import app.category.list.BaseCategoryAdapter
import com.obvador.core.ui.view.screen.ErrorScreen
import app.deeplink2.DeepLinkHandler
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import message.viewModelParameters
import app.livedata.observeInContext
import app.deeplink4.LinkOpener
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import app.viewmodel2.resolveViewModel
import app.categories2.CategoriesViewModel

/**
 * An implementation of [CategoriesView] that displays the categories in a [RecyclerView].
 *
 * @param context the context
 * @param attrs the attributes of the XML tag that is inflating the view.
 *
 * @see CategoriesView
 */
open class PoqCategoriesView(context: Context, attrs: AttributeSet?) : CategoriesView(context, attrs) {
    protected val binding: ViewDataBinding by lazy {
        inflateBinding(parent = this, layout = CategoriesLayouts.categoriesView)
    }
    protected val categoriesViewModel: CategoriesViewModel by lazy {
        // Falls back to the global Koin instance when the view model can't be resolved from the owner.
        try {
            context.getFragmentActivity().resolveViewModel(
                null,
                CategoriesViewModel::class as KClass<ViewModel>,
                viewModelParameters(context, null)
            ) as CategoriesViewModel
        } catch (e: Exception) {
            KoinJavaComponent.getKoin().get<CategoriesViewModel>(parameters = viewModelParameters(context, null))
        }
    }
    /**
     * A Kotlin lazy value keeps its first result, null included. If this lookup runs before the
     * layout is inflated into this view, the field stays null and every later call is skipped.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(CategoriesViewIds.errorScreen) }
    private val nestedScrollView: NestedScrollView? by lazy { findViewById<NestedScrollView>(CategoriesViewIds.nestedScrollView) }
    private val recyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(CategoriesViewIds.recyclerView) }
    /**
     * The adapter comes from Koin, and observeCategories feeds it every list the view model emits.
     */
    private val adapter: BaseCategoryAdapter<Any, *> by inject()
    private val linksNavigator: DeepLinkHandler by inject {
        parametersOf(context.getFragmentActivity())
    }
    private val categoriesNavigator: LinkOpener by inject {
        parametersOf(context.getFragmentActivity())
    }

    /**
     * Observes the navigation from the content.
     *
     * @see categoriesViewModel
     */
    private fun observeNavigation() {
        // Deep links go to the handler and navigation events go to the opener. Both were built
        // with the hosting activity.
        categoriesViewModel.deepLink.observeInContext(context) { linksNavigator.handle(context, it) }
        categoriesViewModel.navigation.observeInContext(context) { categoriesNavigator.open(context, it) }
    }

    /**
     * Observes the categories.
     *
     * @see categoriesViewModel
     */
    protected open fun observeCategories() {
        categoriesViewModel.categories.observeInContext(context) {
            adapter.submitList(it)
            // The announcement is sent after each list is submitted. For example, an emission of 5
            // categories passes 5 into the count string.
            recyclerView?.announceForAccessibility(context.getString(CategoriesStrings.categoriesCountAnnouncement, it.size))
        }
    }

    /**
     * Configures the [ViewDataBinding].
     *
     * @see categoriesViewModel
     */
    private fun setUpBinding() {
        binding.bindVariable(brId = CategoriesBindingIds.viewModel, variable = categoriesViewModel)
        binding.executePendingBindings()
        // The lifecycle owner is set after the first binding pass. It lets LiveData bound in the
        // layout refresh the views later.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Configures the [ErrorScreen].
     *
     * @see categoriesViewModel
     */
    private fun setUpErrorScreen() {
        // Retry starts a new load and hides the error screen. The errors observer below shows it
        // again if that load fails.
        errorScreen?.setButtonAction(clickAction = {
            categoriesViewModel.load()
            errorScreen?.visibility = View.GONE
        })
        categoriesViewModel.errors.observeInContext(context) {
            errorScreen?.visibility = View.VISIBLE
        }
    }

    /**
     * Configures the [RecyclerView] used to populate the categories.
     *
     * @see categoriesViewModel
     */
    private fun setUpRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        observeCategories()
    }

    override fun resetScrollPosition() {
        // Posting runs the scroll after pending layout work. fling(0) stops any scroll still in
        // motion before the smooth scroll back to the top.
        nestedScrollView?.post {
            nestedScrollView?.fling(0)
            nestedScrollView?.smoothScrollTo(0, 0)
        }
    }

    override fun initialize() {
        setUpBinding()
        setUpErrorScreen()
        setUpRecyclerView()
        observeNavigation()
        // This guard stops a second load when the resolved view model has already started one, for
        // example when this view is set up again.
        if (categoriesViewModel.isLoadStarted.not()) {
            categoriesViewModel.load()
        }
    }
}
