package app.sizeselector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.size.selector.SizeSelectorListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obvador.app.soma.R
import forms.FormWithStock
import listing.ItemListAdapter
import listing.ItemViewHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.getKoinScope

/**
 * Size selector bottom displays all the available sizes.
 * */
internal class SizeSelectorBottomSheet : BottomSheetDialogFragment() {

    @NonNull
    private lateinit var sizeSelectorListener: SizeSelectorListener

    @NonNull
    private lateinit var indexPS: PublishSubject<Int>

    // A data-binding row is inflated through data binding, so the row holder finds its binding.
    private fun inflateItem(parent: ViewGroup, @LayoutRes layoutRes: Int): View =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)?.root
            ?: LayoutInflater
            .from(parent.context)
            .inflate(layoutRes, parent, false)

    private val disposables = CompositeDisposable()

    /**
     * Create an adapter for the dynamic recycler view for [FormWithStock].
     * */
    private fun createAdapter(): ItemListAdapter<FormWithStock> =
        object : ItemListAdapter<FormWithStock>() {

            @NonNull
            override fun onCreateViewHolder(
                @NonNull parent: ViewGroup,
                viewType: Int
            ): ItemViewHolder<FormWithStock> {
                val view = inflateItem(parent, R.layout.list_item_form)
                // Each view holder resolves its own view model but gets the same indexPS, so a tap
                // on any item reaches the single subscription in observeIndex.
                val viewModel = this@SizeSelectorBottomSheet.getKoinScope()
                    .get<FormItemViewModelContract>(FormItemViewModelContract::class, null, null)
                viewModel.setIndexObserver(indexPS)
                // 11 is the data binding variable id of the item layout
                return ItemViewHolder(view, 11, viewModel)
            }
        }

    /**
     * Observe the index held in [indexPS].
     * */
    private fun observeIndex() {
        // The subscription is held in disposables so onDismiss can release it.
        disposables.add(indexPS.subscribe {
            // Notifies the selected size option and dismisses the bottom sheet.
            sizeSelectorListener.onSizeSelected(it)
            // The first emitted index closes the sheet, so only one selection is delivered per
            // show.
            dismiss()
        })
    }

    /**
     * Setup the recycler view.
     *
     * @param view the [View] layout.
     * */
    private fun setupRecycler(view: View) {
        view.findViewById<RecyclerView>(
            R.id.size_selector_bottom_sheet_dialog_fragment_recycler_view
        )!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            val adapter = createAdapter()
            setAdapter(adapter)
            // The cast depends on newInstance having stored an ArrayList under ARGUMENT_KEY_FORMS.
            adapter.updateItems(requireArguments().getSerializable(ARGUMENT_KEY_FORMS) as ArrayList<FormWithStock>)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disposing before super stops any index emitted during dismissal from reaching the
        // listener.
        disposables.clear()
        super.onDismiss(dialog)
    }

    @Nullable
    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.size_selector_bottom_sheet_dialog_fragment, container, false)
        // A sheet the system restores has none of the fields newInstance sets; it is closed.
        if (!::indexPS.isInitialized) {
            dismiss()
            return view
        }
        // Subscribing before the recycler is filled means the subject already has an observer when
        // items are bound.
        observeIndex()
        setupRecycler(view)
        return view
    }

    companion object {
        private const val ARGUMENT_KEY_FORMS = "forms"

        fun newInstance(forms: List<FormWithStock>, selectorListener: SizeSelectorListener): SizeSelectorBottomSheet =
            SizeSelectorBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGUMENT_KEY_FORMS, ArrayList(forms))
                }
                this.sizeSelectorListener = selectorListener
                // The listener and indexPS are set only here; an instance created without
                // newInstance (one the system restores) closes in onCreateView.
                indexPS = PublishSubject.create()
            }
    }
}
