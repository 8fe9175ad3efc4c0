/*
 * Abstract base for the product list screen binding. It exposes the error, empty,
 * no-search-result, shimmer and list views plus the included sort/filter toolbar binding. It also
 * holds the two variables the concrete binding reads when rebinding: a toolbar and a nullable
 * search view model.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.ui.ProductSearchContract;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;

public abstract class ProductListBinding extends ViewDataBinding {


    protected ProductListBinding(Object bindingComponent, View root, int localFieldCount,
                                 ErrorScreen errorScreen, ShimmerProductListView shimmerList, EmptyScreen emptyScreen, NoSearchResultView noSearchResultView, RecyclerView recyclerView, SortFilterToolbarBinding sortFilterToolbar) {
        super(bindingComponent, root, localFieldCount);

        this.errorScreen = errorScreen;
        this.shimmerList = shimmerList;
        this.emptyScreen = emptyScreen;
        this.noSearchResultView = noSearchResultView;
        this.recyclerView = recyclerView;
        this.sortFilterToolbar = sortFilterToolbar;
    }

    /**
     * Set through setToolbar in the concrete binding and forwarded from there to the included
     * toolbar binding; it may be null.
     */
    protected Toolbar toolbar;
    @Nullable
    protected ProductSearchContract viewModel;


    public final ErrorScreen errorScreen;


    public final ShimmerProductListView shimmerList;


    public final EmptyScreen emptyScreen;


    public final NoSearchResultView noSearchResultView;


    public final RecyclerView recyclerView;

    /**
     * A nested binding for the included toolbar layout rather than a plain view; the enclosing
     * binding drives its rebinds.
     */
    public final SortFilterToolbarBinding sortFilterToolbar;
}
