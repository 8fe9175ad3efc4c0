/*
 * Splash block view that sets the activity's content view itself when bound, then hands the view
 * model and message controller to the data binding. view reads binding.root, so it is only usable
 * after bind, and reading it earlier makes the lateinit binding throw.
 */
package app.splash

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.R
import app.binding2.ViewModelBinding
import app.presenter.factory.SplashViewModel
import dialog.MessageController
import home.content.BlockView
import javax.inject.Inject

class SplashView @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageController
) : BlockView<SplashViewModel> {

    private lateinit var binding: ViewModelBinding

    override val view: View
        get() = binding.root

    /**
     * The splash sets the activity's content view in bind, so nothing is inflated into a parent.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: SplashViewModel) {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash)
        binding.setViewModel(viewModel)
        binding.setPresenter(systemMessageHandler)
    }
}
