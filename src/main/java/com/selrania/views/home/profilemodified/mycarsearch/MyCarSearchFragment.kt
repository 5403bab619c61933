/*
 * Shows a searchable, paged list of cars and opens a detail screen when one is tapped. Typed text
 * reaches the view model in two ways: an InstantSearch connection binds the edit text to the view
 * model's search box, and a TextWatcher copies non-empty text into mutableSearchString.
 * onViewCreated sets up the list and connection first, then the collectors, then the watcher. The
 * paged results are submitted to the adapter, and the adapter reports clicks back through
 * MyCarSearchItemClickListener. The connection is cleared in onDestroyView.
 */
package com.selrania.views.home.profilemodified.mycarsearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.algolia.instantsearch.android.searchbox.SearchBoxViewEditText
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.searchbox.connectView
import com.selrania.R
import com.selrania.common.viewBinding
import com.selrania.databinding.FragmentMyCarSearchBinding
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.views.BaseRefillFragmentModified
import com.selrania.views.ToolbarIcon
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MyCarSearchFragment :
    BaseRefillFragmentModified(
        R.layout.fragment_my_car_search,
        R.id.graph_profile,
        false,
        false
    ),
    MyCarSearchItemClickListener {

    /**
     * Scoped to the my_car_search navigation graph, so one instance lives as long as that graph's
     * back stack entry and is shared by its destinations.
     */
    private val viewModel: MyCarViewModel by hiltNavGraphViewModels(R.id.my_car_search)

    lateinit var myCarSearchAdapter: MyCarSearchAdapter

    private val binding by viewBinding(FragmentMyCarSearchBinding::bind)

    /**
     * Holds the search box to edit text link made in initUi, and is cleared in onDestroyView so a
     * destroyed view's edit text is not kept connected.
     */
    private val connection = ConnectionHandler()

    private val args: MyCarSearchFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates shared elements into this fragment.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        // Built once per fragment instance rather than per view, so the same adapter is reattached
        // when the view is recreated.
        myCarSearchAdapter = MyCarSearchAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds a bottom margin equal to the system bar inset so the content is not drawn under the
        // navigation bar.
        binding.root.applyInsetter {
            type(WindowInsetsCompat.Type.systemBars()) {
                margin(bottom = true)
            }
        }
        initUi()
        setCollectors()
        setupUiListener()
    }

    private fun setupUiListener() {
        binding.carSearchTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text is skipped, so clearing the field leaves mutableSearchString holding the
            // last non-empty query.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        viewModel.mutableSearchString.value = it.toString()
                    }
                }
            }
        })
    }

    private fun initUi() {
        setupToolbar("Search", icon = ToolbarIcon.NOTIFICATION)
        view?.let {
            binding.run {
                carSearchResultsRv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                carSearchResultsRv.adapter = myCarSearchAdapter
                carSearchResultsRv.visibility = View.VISIBLE
                // connectView returns a Connection, and adding it to the handler lets clear() undo
                // it later.
                connection += viewModel.myCarSearchBox connectView SearchBoxViewEditText(
                    carSearchTextInputEditText
                )
            }
        }
    }

    private fun setCollectors() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Collection is cancelled when the view stops and restarted when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // For example, typing "bmw" quickly logs only "bmw", once input pauses for 250 ms.
                // This flow is only logged here.
                viewModel.mutableSearchString.asFlow().debounce(250).collectLatest {
                    Timber.d("MyCarSearch: $it")
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.myCarSearchFlow.collect { searchPagingData ->
                    Timber.d("AlgoliaPaging: $searchPagingData")
                    // Uses the fragment's lifecycle, not the view's. Each new PagingData replaces
                    // the one shown before.
                    myCarSearchAdapter.submitData(lifecycle, searchPagingData)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        connection.clear()
    }

    override fun onCarSearchItemClick(
        id: String,
        carImageView: ImageView?,
        carNameTextView: TextView?,
        thumbnailUrl: String?,
        carName: String?,
        carBrandName: String?,
        carBrandNameTextView: TextView?,
        carRootLayout: CardView?
    ) {
        Timber.d("MyCarSearchClick: $id")
        // Shared-element extras are built only when all four views are present. Each string is the
        // transition name the view is matched to on the destination. Otherwise navigation runs
        // without shared elements.
        val extras = if (carImageView != null && carNameTextView != null && carBrandNameTextView != null && carRootLayout != null) {
            FragmentNavigatorExtras(
                carImageView to "car_iv",
                carNameTextView to "car_name_tv",
                carBrandNameTextView to "car_brand_name_tv",
                carRootLayout to "car_root_layout"
            )
        } else {
            null
        }
        try {
            // The detail request starts in the graph-scoped view model before navigation begins.
            viewModel.getCarDetails(id)
            val action = MyCarSearchFragmentDirections.toMyCarSearchDetails(id,args.isFromJourneyBuilder, thumbnailUrl,carName,carBrandName)
            if (extras != null) {
                findNavController().navigate(action, extras)
            } else {
                findNavController().navigate(action)
            }
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.e(e, "couldn't navigate to MyCarSearchDetailFragment")
        }
    }
}
