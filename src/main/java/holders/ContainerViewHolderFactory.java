/*
 * Creates the title rows of container pages and binds them: always the title text, plus a
 * start-side thumbnail loaded with Glide when enabled. Requests are tied to the fragment, so they
 * stop with its lifecycle. A recycled row has its earlier request cleared and its drawable reset
 * before a new load starts.
 */
package holders;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import app.pages.PageEntry;
import pagescreen.PageListSettings;
import resources.PageListResources;

/**
 * Creates and binds the view holders of pages with sub pages: the title, led by the page's
 * thumbnail when the settings show thumbnails. Thumbnails load with the fragment's lifecycle.
 */
public class ContainerViewHolderFactory {
    private final PageListSettings settings;
    private final PageListResources resources;
    private final Fragment fragment;

    public ContainerViewHolderFactory(PageListSettings settings, PageListResources resources, Fragment fragment) {
        this.settings = settings;
        this.resources = resources;
        this.fragment = fragment;
    }

    public RecyclerView.ViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(resources.getEntryLayout(), parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(view) { };
    }

    public void bind(RecyclerView.ViewHolder holder, PageEntry page) {
        TextView title = holder.itemView.findViewById(resources.getTitleId());
        title.setText(page.getTitle());
        // Cancels a load still running for this recycled row; otherwise it could put an earlier
        // page's thumbnail here.
        Glide.with(fragment).clear(title);
        // Clears the old drawable so a row with no thumbnail, or a failed load, shows none.
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        if (settings.getShowThumbnails() && !page.getThumbnailUrl().isEmpty()) {
            Glide.with(fragment).load(page.getThumbnailUrl()).into(new CustomViewTarget<TextView, Drawable>(title) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The drawable goes at the start: left of the title in left-to-right layouts,
                    // right in right-to-left ones.
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    // Runs when the request is cleared, for example by the clear call on rebind,
                    // so the icon doesn't outlive its request.
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }
            });
        }
    }
}
