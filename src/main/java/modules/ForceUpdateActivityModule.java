package modules;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

/**
 * Activity module of the force update screen: it only exposes the activity as AppCompatActivity.
 */
public class ForceUpdateActivityModule extends ActivityWrapper<ForceUpdateActivity> {
}
