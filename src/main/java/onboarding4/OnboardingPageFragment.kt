/*
 * Provides the shared creation flow for onboarding page fragments. It reads the page index from
 * the arguments, resolves the onboarding contract, and takes the page at that index from the
 * contract's links list. It passes that page to the subclass observer, picks one of the subclass's
 * two layouts from the page template, inflates it with data binding and binds the observer as the
 * viewModel variable. Subclasses supply only the two layout ids and the observer. onboardingPage
 * must be assigned before layoutId is read.
 */
package onboarding4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di31.ServiceLocator
import app.image.BaseFragment
import app.image.getCurrentFragment
import app.image.resolveResourceId
import app.image.setVariable
import app.ids.BindingIds
import app.koin.KoinAware
import app.onboarding4.ScreenStyle
import app.onboarding4.ScreenTemplate
import app.onboarding6.OnboardingContract
import app.onboarding6.OnboardingViewModel
import app.onboarding7.OnboardingPageObserver
import app.viewmodel2.resolveViewModel
import message.LazyMessageFactory

abstract class OnboardingPageFragment<T : ScreenStyle> : BaseFragment(), KoinAware {

    companion object {
        /**
         * For page 2 this gives a bundle with onboardingPageIndex = 2, the same key onCreateView
         * reads back.
         */
        fun createArguments(index: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("onboardingPageIndex", index)
            return bundle
        }
    }

    @get:LayoutRes
    abstract val firstLayoutId: Int
    @get:LayoutRes
    abstract val secondLayoutId: Int
    /**
     * Reads onboardingPage, so it is valid only after onCreateView has assigned it. Template A
     * maps to firstLayoutId and template B to secondLayoutId.
     */
    @get:LayoutRes
    protected open val layoutId: Int
        get() = when (onboardingPage.template) {
            ScreenTemplate.ScreenTemplateA -> firstLayoutId
            ScreenTemplate.ScreenTemplateB -> secondLayoutId
        }

    protected lateinit var onboardingPage: ScreenStyle
    protected lateinit var binding: ViewDataBinding

    abstract val viewModelHolder: OnboardingPageObserver<T>

    private fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?) {
        // Not attached to the container, because a fragment's returned view is added to it by the
        // fragment manager. Pending bindings execute right away, so the view holds its values
        // before it is returned.
        binding =
            DataBindingUtil.inflate(inflater, requireActivity().resources.resolveResourceId(layoutId), container, false)

        binding.setVariable(BindingIds.viewModel, viewModelHolder)
        binding.executePendingBindings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getInt returns 0 for a missing key on an existing bundle, so index is null only when
        // there are no arguments.
        val index = this.arguments?.getInt("onboardingPageIndex")
        val context = requireContext()

        // Resolve the contract from the current fragment

        val onboardingContract: OnboardingContract? = try {
            context.getCurrentFragment()!!.resolveViewModel(
                null,
                OnboardingViewModel::class,
                LazyMessageFactory.create(context, null)
            ) as OnboardingContract?
        } catch (e: Exception) {
            // Fall back to the root Koin scope
            ServiceLocator.getKoin().scopeRegistry.rootScope.get<OnboardingContract>(
                OnboardingContract::class,
                null,
                LazyMessageFactory.create(context, null)
            )
        }

        // Only set up the page when the page list and index are available
        val linkList = onboardingContract?.links?.value
        // When either is missing, binding stays unassigned and no view is returned.
        if (linkList != null && index != null) {
            // Throws IndexOutOfBoundsException when the index is outside the list, for example
            // index 3 on a three-page list.
            onboardingPage = linkList[index]

            // The cast is unchecked and generics are erased, so nothing is verified here. It only
            // lets the page, typed as ScreenStyle, reach showPage.
            @Suppress("UNCHECKED_CAST")
            val pageObserver = viewModelHolder as OnboardingPageObserver<ScreenStyle>
            pageObserver.showPage(onboardingPage)

            // Must come after onboardingPage is assigned, because layoutId reads that page's
            // template.
            inflateLayout(inflater, container)
        }

        return if (::binding.isInitialized) binding.root else null
    }
}
