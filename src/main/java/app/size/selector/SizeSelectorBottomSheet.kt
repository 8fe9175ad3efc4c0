/*
 * Lists product sizes in a bottom sheet and reports the picked one. newInstance puts the sizes in
 * the arguments, and the listener, row view model factory and a fresh PublishSubject in fields.
 * onCreateView subscribes to the subject, then fills the recycler with rows whose view models all
 * share it. An index that a row emits reaches onSizeSelected, which calls the listener and
 * dismisses. onDismiss drops the subscription.
 */
package app.size.selector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.cart.ProductSize
import app.size.BR
import app.size.R
import app.size.factory.SizeItemViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listing.ItemListAdapter
import listing.ItemViewHolder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

internal class SizeSelectorBottomSheet : BottomSheetDialogFragment() {
    private val disposables = CompositeDisposable()
    private lateinit var sizeSelectorListener: SizeSelectorListener
    private lateinit var sizeItemViewModelFactory: SizeItemViewModelFactory
    private lateinit var indexPS: PublishSubject<Int>

    /**
     * Falls back to plain inflation when data binding gives no binding; both paths inflate
     * unattached, as RecyclerView attaches row views itself.
     */
    private fun inflateView(parent: ViewGroup,
                            layout: Int
    ): View {
        // A data-binding row is inflated through data binding, so the row holder finds its binding.
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)?.root
            ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    private fun bindSizeSelection() {
        disposables.add(indexPS.subscribe(Consumer<Int> { this.onSizeSelected(it) }))
    }

    /**
     * The index arrives from a row view model via indexPS and is passed on unchanged; dismissing
     * then triggers onDismiss, which ends the subscription.
     */
    private fun onSizeSelected(integer: Int) {
        sizeSelectorListener.onSizeSelected(integer)
        dismiss()
    }

    private fun setupRecycler(view: View) {
        // The !! throws if the inflated layout lacks this id.
        val recycler = view.findViewById<RecyclerView>(R.id.size_list_recycler_view)!!

        recycler.layoutManager = LinearLayoutManager(getContext())

        val adapter = object : ItemListAdapter<ProductSize>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ProductSize> {
                val inflateView = inflateView(parent, R.layout.item_size)

                val holderLayout = BR.viewModel
                // Each row gets its own view model, all emitting into the same indexPS.
                val viewModel = sizeItemViewModelFactory.create(indexPS)
                return ItemViewHolder(inflateView, holderLayout, viewModel)
            }
        }

        recycler.adapter = adapter

        // Reads back the list newInstance stored; !! throws if no arguments were set.
        val sizes = getArguments()!!.getSerializable("sizes") as ArrayList<ProductSize>
        adapter.updateItems(sizes)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // clear disposes the subscription but keeps the container usable, so later row emissions
        // no longer reach the listener.
        disposables.clear()

        super.onDismiss(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_size_selector, container, false)
        // A sheet the system restores has none of the fields newInstance sets; it is closed.
        if (!::indexPS.isInitialized) {
            dismiss()
            return view
        }

        // Subscribing before the rows are built matters: a PublishSubject passes on only emissions
        // made after subscription.
        bindSizeSelection()
        setupRecycler(view)

        return view
    }

    companion object SizeSelectorBottomSheetFactory {

        fun newInstance(productSizes: List<ProductSize>,
                        sizeItemViewModelFactory: SizeItemViewModelFactory,
                        sizeSelectorListener: SizeSelectorListener
        ): SizeSelectorBottomSheet {
            val args = Bundle()
            // Copied into an ArrayList because putSerializable needs a Serializable value, which
            // the List type does not guarantee.
            args.putSerializable("sizes", ArrayList<ProductSize>().apply { addAll(productSizes) })
            // The listener, factory and subject live only in fields, not in the arguments, so a
            // sheet recreated by the system has them uninitialized and closes itself.
            return SizeSelectorBottomSheet().apply {
                setArguments(args)
                this.sizeSelectorListener = sizeSelectorListener
                this.sizeItemViewModelFactory = sizeItemViewModelFactory
                indexPS = PublishSubject.create()
            }
        }
    }
}
