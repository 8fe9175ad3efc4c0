/*
 * Abstract data-binding base that holds a PageHeaderViewModel for subclasses such as TitleBinding
 * to read.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import page.viewmodel.PageHeaderViewModel;

public abstract class TitledItemBinding extends ViewDataBinding {

    protected PageHeaderViewModel model;

    protected TitledItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
