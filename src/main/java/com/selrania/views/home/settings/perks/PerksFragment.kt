package com.selrania.views.home.settings.perks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import app.coroutines2.InjectableFragment
import com.selrania.R
import com.selrania.databinding.FragmentPerksBinding
import com.selrania.viewmodel.ObservableStateViewModel
import com.selrania.viewmodel.UserTypeViewModel

class PerksFragment : InjectableFragment(R.layout.fragment_perks) {
    private var binding: FragmentPerksBinding? = null
    private val viewModel: ObservableStateViewModel by viewModels()

    /** The activity's user-type view model; the perks content reads the cached bolton from it. */
    // The base's getUserTypeViewModel() reads the same activity view model, so this getter takes
    // another JVM name.
    @get:JvmName("getActivityUserTypeViewModel")
    val userTypeViewModel: UserTypeViewModel by activityViewModels()

    /** The same view model as [viewModel], as the lazy that the perks content reads. */
    @JvmField
    val perksViewModel = ViewModelLazy(
        ObservableStateViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val perksBinding = FragmentPerksBinding.inflate(inflater, container, false)
        // Kept in a nullable field so onDestroyView can drop it; the fragment outlives its view,
        // and holding the binding would keep the old view tree alive.
        binding = perksBinding
        return perksBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val composeView = binding!!.composeView
        // The composition is disposed when the view's lifecycle owner is destroyed, not on detach,
        // so it survives transient detaches and ends with this fragment's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            PerksContentWithBackHandler(this, viewModel)
        }
    }
}
