/*
 * Maps network products to app Product objects, as a list or as exactly one product. It also
 * builds the external-id query parameter from id strings.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import java.util.List;
import java.util.Map;

import app.model.cart.Product;

public interface ProductMapper3 {
    List<Product> toProducts(List<NetworkProduct> list);

    Map<String, String> toExternalIdsParams(List<String> list);

    Product toSingleProduct(List<NetworkProduct> list);
}
