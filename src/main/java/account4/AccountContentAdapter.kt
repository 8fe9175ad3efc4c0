/*
 * Shows account screen content in a RecyclerView by giving each item subtype a numeric view type,
 * creating a holder for that type and binding the item to it. getItemViewType picks the number.
 * onCreateViewHolder inflates the matching layout and passes the view to one of the injected
 * creators. onBindViewHolder looks the number up again to cast the holder and the item back before
 * calling bind. The numbers 0 to 6 must agree across all three methods, and custom items use the
 * numbers from 7 up. New lists go through the ListAdapter base, which diffs them with
 * DIFF_CALLBACK.
 */
package account4

import app.account.ui.BannerContentHolder as BannerViewHolder
import app.account.ui.CustomContentHolder as CustomViewHolder
import app.account.ui.LinkContentHolder as LinkViewHolder
import app.account.ui.LoginRegisterContentHolder as LoginRegisterViewHolder
import app.account.ui.LogoutContentHolder as LogoutViewHolder
import app.account.ui.SpaceContentHolder as SpaceViewHolder
import app.account.ui.TitleContentHolder as TitleViewHolder
import app.account.ui.WelcomeContentHolder as WelcomeViewHolder
import app.factory3.BadgeHolderCreator
import app.factory3.CardHolderCreator
import app.factory3.FooterHolderCreator
import app.factory3.HeaderHolderCreator
import app.factory3.ItemHolderCreator
import app.factory3.MediaHolderCreator
import app.factory3.ParentHolderCreator
import app.factory3.SectionHolderCreator
import app.home.HomeItem as UiAccountContent
import accountresources.LayoutIds
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import resourceutil.resolveResourceId

/**
 * There is one creator per branch of onCreateViewHolder. Seven of them receive an already inflated
 * view, and the custom one receives the parent and a view type.
 */
internal class AccountContentAdapter constructor(
    private val titleViewHolderFactory: SectionHolderCreator,
    private val linkViewHolderFactory: CardHolderCreator,
    private val spaceViewHolderFactory: HeaderHolderCreator ,
    private val bannerViewHolderFactory: ItemHolderCreator,
    private val loginRegisterViewHolderFactory: BadgeHolderCreator,
    private val welcomeViewHolderFactory: MediaHolderCreator,
    private val logoutViewHolderFactory: FooterHolderCreator,
    private val customViewHolderFactory: ParentHolderCreator ,
) : DiffListAdapter<UiAccountContent, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The view is inflated with attachToRoot false, so the parent supplies its layout params while
     * RecyclerView attaches the view itself. The other single-layout builders below follow the
     * same steps with their own LayoutIds entry.
     */
    private fun createBannerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        // The value returned by resolveResourceId, read through the parent's resources, is used as
        // the layout resource to inflate.
        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.banner
            ),
            parent,
            false
        )

        return bannerViewHolderFactory.createHolder(view)
    }

    /**
     * The creator gets the parent and a type that onCreateViewHolder has already reduced by 7. No
     * inflation happens in this method.
     */
    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.createHolder(parent, viewType)
    }

    private fun createLinkViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.link
            ),
            parent,
            false
        )

        return linkViewHolderFactory.createHolder(view)
    }

    private fun createLoginRegisterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.loginRegister
            ),
            parent,
            false
        )

        return loginRegisterViewHolderFactory.createHolder(view)
    }

    private fun createLogoutViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.logout
            ),
            parent,
            false
        )

        return logoutViewHolderFactory.createHolder(view)
    }

    private fun createSpaceViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.space
            ),
            parent,
            false
        )

        return spaceViewHolderFactory.createHolder(view)
    }

    private fun createTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.title
            ),
            parent,
            false
        )

        return titleViewHolderFactory.createHolder(view)
    }

    private fun createWelcomeViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val resources = parent.context.resources

        val view: View = inflater.inflate(
            resolveResourceId(
                resources = resources,
                id = LayoutIds.welcome
            ),
            parent,
            false
        )

        return welcomeViewHolderFactory.createHolder(view)
    }

    /**
     * A type outside 0 to 6 is treated as custom. For example, a CustomItem with itemType 2
     * reports type 9, so the custom creator receives 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> createTitleViewHolder(parent)
            1 -> createLinkViewHolder(parent)
            2 -> createSpaceViewHolder(parent)
            3 -> createBannerViewHolder(parent)
            4 -> createLoginRegisterViewHolder(parent)
            5 -> createWelcomeViewHolder(parent)
            6 -> createLogoutViewHolder(parent)
            // Custom view types follow the seven built-in ones
            else -> createCustomViewHolder(parent, viewType = viewType - 7)
        }
    }

    /**
     * The when has no else branch, so it compiles only while these eight checks cover every
     * UiAccountContent subtype. A new subtype needs a number here, in onCreateViewHolder and in
     * onBindViewHolder. itemType must be zero or more: itemType 0 gives 7, while itemType -1 would
     * give 6 and be built as a logout holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val accountContent = getItem(position)) {
            is UiAccountContent.TitleItem -> 0
            is UiAccountContent.LinkItem -> 1
            is UiAccountContent.SpaceItem -> 2
            is UiAccountContent.BannerItem -> 3
            is UiAccountContent.LoginRegisterItem -> 4
            is UiAccountContent.WelcomeItem -> 5
            is UiAccountContent.LogoutItem -> 6
            // Custom content is offset past the seven built-in view types
            is UiAccountContent.CustomItem -> 7 + accountContent.itemType
        }
    }

    /**
     * The view type is looked up again and both the holder and the item are cast. The casts
     * succeed only if each creator returns the holder class named in its branch; otherwise a
     * ClassCastException is thrown at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val viewHolder: TitleViewHolder = holder as TitleViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.TitleItem)
            }
            1 -> {
                val viewHolder: LinkViewHolder = holder as LinkViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.LinkItem)
            }
            2 -> {
                val viewHolder: SpaceViewHolder = holder as SpaceViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.SpaceItem)
            }
            3 -> {
                val viewHolder: BannerViewHolder = holder as BannerViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.BannerItem)
            }
            4 -> {
                val viewHolder: LoginRegisterViewHolder = holder as LoginRegisterViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.LoginRegisterItem)
            }
            5 -> {
                val viewHolder: WelcomeViewHolder = holder as WelcomeViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.WelcomeItem)
            }
            6 -> {
                val viewHolder: LogoutViewHolder = holder as LogoutViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.LogoutItem)
            }
            else -> {
                val viewHolder: CustomViewHolder = holder as CustomViewHolder
                viewHolder.bind(getItem(position) as UiAccountContent.CustomItem)
            }
        }
    }

    companion object {
        /**
         * ListAdapter uses this callback to diff the old and new lists. Items with equal ids count
         * as the same entry, and only those pairs are then compared for contents to decide whether
         * to rebind.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<UiAccountContent> = object : DiffUtil.ItemCallback<UiAccountContent>() {
            override fun areItemsTheSame(
                oldUiAccountContent: UiAccountContent,
                newUiAccountContent: UiAccountContent
            ): Boolean {
                // Ids should be unique within one submitted list, because duplicate ids make
                // entries impossible for the diff to tell apart.
                return oldUiAccountContent.id == newUiAccountContent.id
            }

            override fun areContentsTheSame(
                oldUiAccountContent: UiAccountContent,
                newUiAccountContent: UiAccountContent
            ): Boolean {
                // Contents are compared with equals, so any difference that equals detects
                // triggers a rebind of that row.
                return oldUiAccountContent == newUiAccountContent
            }
        }
    }
}
