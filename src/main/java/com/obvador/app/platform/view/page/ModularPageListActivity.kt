/*
 * Builds a page list screen for one parent page id taken from its intent. A view model fed by a
 * price repository loads the child pages, and three of its streams drive the screen: the page list
 * fills a RecyclerView adapter, error messages open an alert dialog, and a loading flag toggles
 * the progress bar. The view model is started and stopped with the activity's visible lifetime. A
 * tapped row is mapped to a link by DefaultPageMapper and handed to the deep link handler, which
 * opens whatever the page type needs. All subscriptions are kept in the base activity's
 * disposables.
 */
package com.obvador.app.platform.view.page

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.api.PriceRepository
import app.deeplink2.DeepLinkHandler
import app.navigation2.DefaultPageMapper
import app.pages.PageEntry
import catalog.pages.FirstPageLoader
import catalog.pages.PageResultMapper
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.soma.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import dialog.ErrorMessageFactoryImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import page.viewmodel.ModularPageListViewModel

/**
 * The list of content pages under one page (page id 0: the pages of the "more" section). A tap
 * opens the page as its type says: its detail, its own sub-pages, a web link or an app screen.
 */
open class ModularPageListActivity : BaseActivity(), HasSupportFragmentInjector, KoinComponent {

    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Read from the intent in onCreate; the Dagger module hands it on as the "pageId".
     */
    var pageId: Int = 0
        private set

    /**
     * Koin resolves this lazily on first use, with this activity as its parameter, so nothing is
     * looked up until the first tap.
     */
    private val deepLinkHandler: DeepLinkHandler by inject { parametersOf(this) }

    private val pageMapper = DefaultPageMapper()

    private lateinit var viewModel: ModularPageListViewModel

    /**
     * Built together with the activity; a row tap ends in onPageClicked.
     */
    private val adapter = PageAdapter { onPageClicked(it) }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the field already holds the intent's value while the base
        // class's onCreate runs; a missing extra gives 0.
        pageId = intent.getIntExtra(KEY_PAGE_ID, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modular_page_list)
        // Without a title extra the action bar keeps its default title.
        intent.getStringExtra(KEY_PAGE_TITLE)?.let { setActionBarTitle(it) }

        // One repository instance feeds both the result mapper and the first page loader.
        val pageRepository = get<PriceRepository>()
        viewModel = ModularPageListViewModel(
            pageId,
            PageResultMapper(pageRepository),
            FirstPageLoader(pageRepository),
            ErrorMessageFactoryImpl(resources)
        )
        // The !! makes a layout that lacks these views fail here at once rather than later.
        val progressBar = findViewById<ProgressBar>(R.id.pageListProgress)!!
        findViewById<RecyclerView>(R.id.pageListRecycler)!!.apply {
            layoutManager = LinearLayoutManager(this@ModularPageListActivity)
            adapter = this@ModularPageListActivity.adapter
        }
        // Each emission replaces the whole list shown. It is switched to the main thread first
        // because the adapter touches views.
        disposables.add(viewModel.pages.observeOn(AndroidSchedulers.mainThread()).subscribe { adapter.submit(it) })
        disposables.add(viewModel.errorDialog.subscribe { showError(it) })
        // The data binding loading flag is bridged into an Rx stream: every property change emits
        // the flag's current value, and disposing removes the callback so the flag no longer holds
        // this activity. No value is emitted on subscribe, so the bar keeps its layout visibility
        // until the flag first changes.
        disposables.add(viewModel.loading.let { loading ->
            io.reactivex.Observable.create<Boolean> { emitter ->
                val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                        emitter.onNext(loading.get())
                    }
                }
                loading.addOnPropertyChangedCallback(callback)
                emitter.setCancellable { loading.removeOnPropertyChangedCallback(callback) }
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        })
    }

    override fun onStart() {
        super.onStart()
        // The view model is started after the activity and stopped before it, so its work spans
        // the visible period.
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    private fun showError(message: DialogMessage) {
        // The positive button has no listener, so tapping it only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(message.title)
            .setMessage(message.message)
            .setPositiveButton(message.positiveAction, null)
            .show()
    }

    private fun onPageClicked(page: PageEntry) {
        deepLinkHandler.handle(this, pageMapper.map(page))
    }

    /**
     * One row per page, showing its title.
     */
    private class PageAdapter(private val onClick: (PageEntry) -> Unit) : RecyclerView.Adapter<PageAdapter.Holder>() {

        private var pages: List<PageEntry> = emptyList()

        /**
         * Replaces the list and redraws every row; there is no diffing, so any update rebinds all
         * visible rows.
         */
        fun submit(pages: List<PageEntry>) {
            this.pages = pages
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_page_list_entry, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val page = pages[position]
            holder.title.text = page.title
            // The listener captures this row's page, and a recycled view gets a new listener when
            // rebound, so a tap always reports the page currently shown.
            holder.itemView.setOnClickListener { onClick(page) }
        }

        override fun getItemCount(): Int = pages.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById<TextView>(R.id.pageListEntryTitle)!!
        }
    }

    companion object {
        private const val KEY_PAGE_ID = "pageId"
        private const val KEY_PAGE_TITLE = "pageTitle"

        /**
         * Uses the same keys that onCreate reads.
         */
        fun createIntent(context: Context, pageId: Int, pageTitle: String): Intent =
            Intent(context, ModularPageListActivity::class.java)
                .putExtra(KEY_PAGE_ID, pageId)
                .putExtra(KEY_PAGE_TITLE, pageTitle)
    }
}
