/*
 * Shows a list of country configurations as the activity's whole content. The screen is built in
 * bind rather than inflate. bind sets the content view and hands the view model and message
 * controller to the data binding. It then connects a vertical recycler to the injected adapter,
 * which is fed from the view model's otherCountryConfigs.
 */
package country2

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.LayoutIds
import app.binding2.RecyclerListBinding
import app.core.money.TalleVik
import country3.CountryListViewModel
import dialog.MessageController
import home.content.BlockView
import javax.inject.Inject
import listing.ObservableListAdapter

class ChangeCountryView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageController,
    private val adapter: ObservableListAdapter<TalleVik>
) : BlockView<CountryListViewModel> {

    private lateinit var binding: RecyclerListBinding

    /** The activity's content view is set in bind, so nothing is inflated into a parent. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: CountryListViewModel) {
        // This replaces the entire activity content on each call, so calling bind again inflates a
        // fresh layout. The binding must be assigned here before the lines below touch it.
        binding = DataBindingUtil.setContentView(activity, LayoutIds.CHANGE_COUNTRY)
        binding.setListModel(viewModel)
        binding.setListViewModel(systemMessageHandler)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        // The adapter is attached on the line before, so the list shows whatever
        // otherCountryConfigs holds.
        adapter.bindSource(viewModel.otherCountryConfigs)
    }
}
