package app.di36

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object FlexboxLayoutFactory : Function2<Scope, ParametersHolder, RecyclerView.LayoutManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecyclerView.LayoutManager {
        // The caller must pass a Context as parameter 0. The layout manager is built against that
        // context.
        val context = parameters.elementAt<Context>(0, Context::class)
        // setFlexDirection is called with 0 on every new manager before it is returned.
        return FlexboxLayoutManager(context).apply { setFlexDirection(0) }
    }
}
