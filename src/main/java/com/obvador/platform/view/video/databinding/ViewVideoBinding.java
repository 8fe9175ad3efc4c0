/*
 * Keeps no dirty flags: setVariable and every change of the observed visible LiveData just request
 * a rebind, and each executeBindings pass rereads the state and sets both views' visibility.
 * hasPendingBindings always answers true, so executePendingBindings always runs a full pass.
 */
package com.obvador.platform.view.video.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.productvideo.VideoStateSource;
import com.google.android.exoplayer2.ui.PlayerView;
import videoview.BR;
import videoview.ViewIds;

/**
 * Binding of the video view's layout (view_video): its variable is the video's state; the player
 * shows once the state is visible (the first frame rendered), the first-frame image until then.
 */
public class ViewVideoBinding extends ViewDataBinding {

    private final PlayerView playerView;
    private final ImageView firstFrameImage;
    @Nullable
    private VideoStateSource viewModel;

    public ViewVideoBinding(DataBindingComponent bindingComponent, View root) {
        // one observed field: the state's visible flag
        super(bindingComponent, root, 1);
        // Views are found by id directly, without mapBindings.
        playerView = root.findViewById(ViewIds.playerView);
        firstFrameImage = root.findViewById(ViewIds.firstFrameImage);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // The cast throws ClassCastException for a value that is not a VideoStateSource.
        viewModel = (VideoStateSource) variable;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        LiveData<Boolean> visible = viewModel == null ? null : viewModel.getVisible();
        // Moves the slot 0 observer to the current LiveData each pass, so a new state object is
        // watched and the old one dropped.
        updateLiveDataRegistration(0, visible);
        // safeUnbox turns a null value into false, so a missing state or unset value shows the
        // image.
        boolean shown = visible != null && ViewDataBinding.safeUnbox(visible.getValue());
        // INVISIBLE keeps each view's layout space, so swapping them does not resize the layout.
        playerView.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        firstFrameImage.setVisibility(shown ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return true;
    }
}
