/*
 * Declares an AndroidInjector for StoreRecyclerFragment, with a nested abstract Builder subclass
 * that builds it.
 */
package app.di25;

import com.obvador.app.platform.view.store.StoreRecyclerFragment;
import dagger.android.AndroidInjector;

public interface MemberInjectorHolder
extends AndroidInjector<StoreRecyclerFragment> {

  abstract class MemberInjectorBase
  extends AndroidInjector.Builder<StoreRecyclerFragment> { }
}
