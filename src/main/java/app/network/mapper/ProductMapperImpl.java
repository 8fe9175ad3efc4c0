/*
 * Converts NetworkProduct objects to Product through the injected forward mapper. It can return a
 * filtered list, or a single product only when exactly one is present. It also joins external ids
 * into one request parameter.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.mapper2.ObjectMapper;
import app.model.cart.Product;

public class ProductMapperImpl implements ProductMapper3 {
    /**
     * Forward mapper. The generic order puts the output type first, so map takes a NetworkProduct
     * and returns a Product.
     */
    private final ObjectMapper<Product, NetworkProduct> networkProductMapper;
    private final ObjectMapper<NetworkProduct, Product> productNetworkMapper;

    @Inject
    public ProductMapperImpl(ObjectMapper<Product, NetworkProduct> objectMapper, ObjectMapper<NetworkProduct, Product> objectMapper2) {
        this.networkProductMapper = objectMapper;
        this.productNetworkMapper = objectMapper2;
    }

    @Override // app.network.mapper.ProductMapper3
    public List<Product> toProducts(List<NetworkProduct> list) {
        // A null list gives an empty list, and null entries are skipped rather than mapped.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (NetworkProduct networkProduct : list) {
                if (networkProduct != null) {
                    arrayList.add(this.networkProductMapper.map(networkProduct));
                }
            }
        }
        return arrayList;
    }

    @Override // app.network.mapper.ProductMapper3
    public Map<String, String> toExternalIdsParams(List<String> list) {
        HashMap hashMap = new HashMap();
        // An empty list leaves the map empty, so no externalIds key is sent. A null list throws
        // NullPointerException at size().
        if (list.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String str : list) {
                sb.append(str);
                sb.append(";");
            }
            // Every id is followed by a semicolon, the last one included: ids a1 and b2 give
            // "a1;b2;".
            hashMap.put("externalIds", sb.toString());
        }
        return hashMap;
    }

    @Override // app.network.mapper.ProductMapper3
    public Product toSingleProduct(List<NetworkProduct> list) {
        // Returns null unless the list holds exactly one non-null item. Two results or none both
        // give null; the first item is not picked.
        if (list == null || list.size() != 1 || list.get(0) == null) {
            return null;
        }
        return this.networkProductMapper.map(list.get(0));
    }
}
