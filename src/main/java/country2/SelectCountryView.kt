/*
 * Builds the select-country screen as the activity's content view when bind runs, not in inflate.
 * The provider is bound to the layout as items and is also asked for its country configs, which
 * become the adapter's source. As a result, the layout and the recycler read from the same
 * provider.
 */
package country2

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.LayoutIds
import app.binding2.ListBinding
import app.core.money.TalleVik
import country3.CountryConfigsProvider
import home.content.BlockView
import javax.inject.Inject
import listing.ObservableListAdapter

class SelectCountryView @Inject constructor(
    private val activity: Activity,
    private val adapter: ObservableListAdapter<TalleVik>
) : BlockView<CountryConfigsProvider> {

    private lateinit var binding: ListBinding

    /** The activity's content view is set in bind, so nothing is inflated into a parent. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: CountryConfigsProvider) {
        // binding is lateinit and assigned only here, so reading it before bind throws.
        binding = DataBindingUtil.setContentView(activity, LayoutIds.SELECT_COUNTRY)
        binding.setItems(viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // getCountryConfigs is called once per bind.
        adapter.bindSource(viewModel.getCountryConfigs())
    }
}
