/*
 * Shows a tab of content blocks that is reloaded every time the logged-in stream emits. Each
 * emission triggers a fetch through the use case. The result is mapped from domain blocks to UI
 * blocks and passed through the factory to get the visible blocks, which the injected section
 * turns into a RecyclerView placed in the container. The progress bar and container must be bound
 * before loading starts, and the subscriptions live from view creation until the view is
 * destroyed.
 */
package app.contentblocks2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.base2.R
import app.contentblocks.GetContentBlocksUseCase
import app.core.money.ContentBlock
import app.core.money.Result
import app.home2.TabFragment
import app.mapper2.ObjectMapper
import app.user2.ObserveIsUserLoggedIn
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import contentblocks.ContentBlockSection
import dagger.android.support.AndroidSupportInjection
import home.content.ContentBlocksFactory
import javax.inject.Inject
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import io.reactivex.disposables.CompositeDisposable

internal open class ContentBlocksFragment : TabFragment() {

    @Inject
    internal lateinit var contentBlockManager: ContentBlockSection

    /**
     * Resolved from Koin on first use rather than at construction, so the lookup waits until the
     * fragment first renders.
     */
    private val contentMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get<ContentBlocksFactory>()
    }

    /**
     * Stays null until the first successful render, so onResume and onTabReselected do nothing
     * before that.
     */
    private var contentBlocksRecyclerView: RecyclerView? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var contentBlocksContainer: ViewGroup

    /**
     * Looked up under a named qualifier, so it needs a matching named definition in the Koin
     * graph.
     */
    private val domainToUIContentBlockMapper: ObjectMapper<UIContentBlock, ContentBlock> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ObjectMapper<UIContentBlock, ContentBlock>>(named("domainToUIContentBlockMapperName"))
    }
    private val contentRepository: ObserveIsUserLoggedIn by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get<ObserveIsUserLoggedIn>()
    }

    private val contentBlockUseCase: GetContentBlocksUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoin().get<GetContentBlocksUseCase>()
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val itemView = inflater.inflate(R.layout.fragment_content_blocks, container, false)

        this.progressBar = itemView.findViewById<ProgressBar>(R.id.content_blocks_progress_bar)!!
        this.contentBlocksContainer = itemView.findViewById<ViewGroup>(R.id.content_blocks_container)!!

        // Called only after both lateinit views are assigned, because handleContentResult writes
        // to them when a result arrives.
        this.loadContentBlocks()

        return itemView
    }

    private fun loadContentBlocks() {
        // Each login-state emission starts a new fetch, and every fetch result re-renders the
        // whole list.
        this.compositeDisposable.add(
            this.contentRepository
                .isUserLoggedIn
                .flatMap(this::fetchBlocksOnConnect)
                .subscribe(this::handleContentResult)
        )
    }

    override fun onAttach(context: Context) {
        // The injection runs before super so that contentBlockManager is set by the time any later
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Fetches the content blocks each time the upstream emits; the emitted value itself is ignored.
     */
    private fun fetchBlocksOnConnect(connected: Boolean) =
        this.contentBlockUseCase.getContentBlocks(1)

    private fun toUIContentBlocks(it: List<ContentBlock>) =
        it.map(domainToUIContentBlockMapper::map)

    private fun handleContentResult(repositoryModel: Result<List<ContentBlock>>) {
        // The spinner is hidden and old views are removed for failures too, so a failed fetch
        // leaves the container empty.
        this.progressBar.visibility = View.GONE
        this.contentBlocksContainer.removeAllViews()
        if (repositoryModel.isSuccess)
            this.renderContentBlocks(repositoryModel.value.let(this::toUIContentBlocks))
    }

    private fun renderContentBlocks(blocks: List<UIContentBlock>) {
        // If the fragment is detached when the result arrives, the context is null and nothing is
        // rendered.
        this.context?.let { context ->
            val items = contentMapper.createContentBlocks(context, blocks)?.visibleBlocks.orEmpty()

            contentBlockManager.setContext(context)
            // The recycler view is replaced on every render, so onResume and tab reselection act
            // on the newest list.
            contentBlocksRecyclerView = contentBlockManager.createView(items, null)
            contentBlocksContainer.addView(contentBlocksRecyclerView)
        }
    }

    /**
     * Drops the content subscriptions before the parent teardown.
     */
    override fun onDestroyView() {
        // clear() is used rather than dispose(), so the same container can take new subscriptions
        // when the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Refreshes the rendered content blocks.
     */
    override fun onResume() {
        super.onResume()
        // The data is rebound without fetching again, so a new fetch happens only when the login
        // stream emits.
        contentBlocksRecyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onTabReselected() {
        contentBlocksRecyclerView?.scrollToPosition(POSITION_START)
    }

    companion object {

        private const val POSITION_START = 0
    }
}
