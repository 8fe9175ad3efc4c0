/*
 * Maps cart-transfer data between app types and network models. A FeatureFlag becomes the POST
 * body, a Measurement becomes the end-transfer model, and a begin-transfer response comes back as
 * a Basket.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody;
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer;

import app.data.Basket;
import app.data.FeatureFlag;
import app.data.Measurement;

public interface CartTransferMapper {
    NetworkCartTransferPostBody toCartTransferPostBody(FeatureFlag featureFlag);

    NetworkEndCartTransfer toEndCartTransfer(Measurement measurement);

    Basket toBeginCartTransfer(NetworkBeginCartTransfer networkBeginCartTransfer);
}
