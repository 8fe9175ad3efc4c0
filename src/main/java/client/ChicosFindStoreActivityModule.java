package client;

import app.location.di.ActivityWrapper;
import com.obvador.app.client.view.store.ChicosFindStoreActivity;

/**
 * Activity module of the client's store finder: it only exposes the activity as AppCompatActivity.
 */
public class ChicosFindStoreActivityModule extends ActivityWrapper<ChicosFindStoreActivity> {
}
