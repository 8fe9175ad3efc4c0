/*
 * Converts a network filter model into the app's Filter.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;

import app.model.cart.Filter;

public interface FilterMapper {
    Filter toFilter(NetworkFilter networkFilter);
}
