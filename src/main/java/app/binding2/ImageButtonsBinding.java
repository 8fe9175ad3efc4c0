/*
 * Binds a FrameLayout that holds a ProgressImageView and two buttons to an AccountActions handler
 * kept in mState. executeBindings reads the handler's account name from an
 * ObservableField<String>, listens to it through slot 0, and passes the name to the image's
 * setImage. On a full refresh it also attaches two ClickListener callbacks to the buttons. Clicks
 * come back into onClick with source id 1 or 2, which calls openRegistration or openHelp on the
 * handler that is current at click time. Bit 0x1 is the account name, 0x2 the handler and 0x4 a
 * full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listener.ClickListener;
import resources.BR;

public class ImageButtonsBinding extends ProgressButtonsBinding implements ClickListener.ClickHandler {

                                        private static final ViewDataBinding.IncludedLayouts sIncludes;
                                                        private static final SparseIntArray sViewsWithIds;
                                                                        static {
                                        sIncludes = null;
                                                        sViewsWithIds = null;
                                }
                                                    // views
                                                    private final FrameLayout mboundView0;
                                                    // listeners
                                                    private final View.OnClickListener mCallback43;
                                                    private final View.OnClickListener mCallback44;
                                                    // dirty flag
                                                    private long mDirtyFlags = -1L;

    public ImageButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root FrameLayout, 1 the image, 2 the first button and 3 the second;
        // there are no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageButtonsBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // One observable slot, for the account-name field.
        super(bindingComponent, root, 1
                , (com.obvador.app.platform.view.common.ProgressImageView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
        );
        this.image.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickListener(this, 1);
        // Both callbacks must exist before invalidateAll below, because the pass it requests
        // attaches them to the buttons. mCallback43 carries source id 1 and mCallback44 id 2, the
        // values onClick switches on.
        mCallback44 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x4 on its own selects every branch: 0x4 & 0x7 and 0x4 & 0x4
            // are both non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted and routed to setHandler; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setHandler((account.login.AccountActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(account.login.AccountActions Handler) {
        // Bit 0x2 re-reads the account name on the next pass; the click callbacks need no update,
        // because onClick reads mState when a button is clicked.
        this.mState = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the handler's account-name ObservableField; a BR.all change on it marks bit
        // 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // mState is read on each click, so a handler set after the listeners were attached still
        // receives the call. A null handler makes the click do nothing, and any source id other
        // than 1 or 2 matches no case.
        account.login.AccountActions handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        handler = mState;

        switch (sourceId) {
            case 1: {


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openRegistration();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.openHelp();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStateAccountName = null;
        androidx.databinding.ObservableField<java.lang.String> modelStateAccountNameJavaLangString = null;
        account.login.AccountActions modelState = mState;

        // 0x7 covers all three bits, so any change re-reads the name. Example: an account-name
        // change sets 0x1, which refreshes the image, while 0x1 & 0x4 = 0 leaves the button
        // listeners as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if (modelState != null) {
                // read model.state.accountName
                modelStateAccountNameJavaLangString = modelState.getAccountName();
            }
            // Passing null, when there is no handler, releases slot 0 from the previous handler's
            // field.
            updateRegistration(0, modelStateAccountNameJavaLangString);


            // A missing handler or field leaves the name null, and that null is passed on to
            // setImage.
            if (modelStateAccountNameJavaLangString != null) {
                // read model.state.accountName.get()
                modelStateAccountName = modelStateAccountNameJavaLangString.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.image.setImage(modelStateAccountName);
        }
        // The buttons get their listeners only on a full refresh; the callbacks themselves never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(mCallback43);
            this.secondButton.setOnClickListener(mCallback44);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.state.accountName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
