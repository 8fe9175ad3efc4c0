/*
 * Supplies a BlockView typed to OrderDetailsViewState, obtained from
 * OrderDetailsModule.getOrderViewBinder for a DetailsView. get() pulls the DetailsView from its
 * provider and forwards it, with the module, to the static provideList. provideList throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.details.DetailsView;
import app.di.factories.OrderDetailsViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

public final class ProvideListFactory implements Factory<BlockView<OrderDetailsViewState>> {
    private final OrderDetailsModule module;
    private final Provider<DetailsView> listProvider;

    public ProvideListFactory(OrderDetailsModule orderDetailsModule, Provider<DetailsView> provider) {
        this.module = orderDetailsModule;
        this.listProvider = provider;
    }

    public static ProvideListFactory create(OrderDetailsModule orderDetailsModule, Provider<DetailsView> provider) {
        return new ProvideListFactory(orderDetailsModule, provider);
    }

    /**
     * Can be called without a factory instance when a DetailsView is already at hand.
     */
    public static BlockView<OrderDetailsViewState> provideList(OrderDetailsModule orderDetailsModule, DetailsView detailsView) {
        return Preconditions.checkNotNull(orderDetailsModule.getOrderViewBinder(detailsView), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public BlockView<OrderDetailsViewState> get() {
        return provideList(this.module, this.listProvider.get());
    }
}
