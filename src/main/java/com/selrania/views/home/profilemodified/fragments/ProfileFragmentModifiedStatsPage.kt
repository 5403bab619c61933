/*
 * Shows a user's eco statistics as a scrollable list of cards, hosted in a Compose view inside an
 * inflated fragment layout. onCreateView binds the compose view, onViewCreated sets its content,
 * and onDestroyView drops the binding. The content collects the user, user type and metric from
 * the profile view model and asks it once to fetch the user. It then renders one card per entry in
 * the loaded user's eco stats list.
 */
package com.selrania.views.home.profilemodified.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.databinding.RootLayoutBinding
import com.selrania.R
import com.selrania.data.model.EcoStats
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import com.selrania.data.model.User
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class ProfileFragmentModifiedStatsPage : HiltInjectableFragment(18) {

	/**
	 * Non-null only from onCreateView until onDestroyView, the window in which onViewCreated reads
	 * it.
	 */
	var binding: RootLayoutBinding? = null
	/**
	 * Scoped to this fragment, unlike the three view models below, which are scoped to the hosting
	 * activity.
	 */
	private val viewModel by viewModels<ProfileViewModel>()
	/** The profile view model as a lazy value, for the refresh tasks of this page. */
	internal val profileViewModelLazy: Lazy<ProfileViewModel> = lazy { viewModel }
	private val userTypeViewModel by activityViewModels<UserTypeViewModel>()
	private val notificationTrayViewModel by activityViewModels<NotificationTrayViewModel>()
	private val sessionViewModel by activityViewModels<SessionViewModel>()

	/**
	 * findChildViewById returns null when the inflated layout lacks stats_compose_view, and then a
	 * NullPointerException naming that resource is thrown. The root is cast to ConstraintLayout,
	 * so any other root type fails with a ClassCastException.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_profile_modified_stats_page, container, false)
		val composeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.stats_compose_view)
		if (composeView != null) {
			val layout = view as ConstraintLayout
			binding = RootLayoutBinding(layout, composeView, 8)
			return layout
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.stats_compose_view))
	}


	/**
	 * Clearing the binding lets the view hierarchy be released while the fragment itself stays
	 * alive, for example on the back stack.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding!!.composeView.apply {
			// Disposes the composition with the view tree's lifecycle, so the flows collected
			// below stop when the view is destroyed.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				val userType by viewModel.userType.collectAsState()
				val userMetric by viewModel.userMetric.collectAsState()
				val context = LocalContext.current

				// The statistics are the eco stats of the user that the view model loads.
				val userState by viewModel.userFlow.collectAsState(null)
				// Keyed on Unit, so the fetch runs once when the content enters composition, not
				// on each recomposition.
				LaunchedEffect(Unit) { viewModel.fetchUser() }
				// Anything other than a SuccessState2 carrying a User, including the initial null,
				// gives an empty list and so no cards.
				val statsList = ((userState as? SuccessState2<*>)?.data as? User)?.ecoStatsList.orEmpty()
				val scrollState = remember { ScrollState(initial = 0) }

				Column {
					// Only users whose type is not REGISTERED see the list; for REGISTERED the
					// outer column stays empty. weight(1f) gives the scrolling column the
					// remaining height.
					if (userType != UserType.REGISTERED) {
						Column(modifier = Modifier
							.fillMaxWidth()
							.weight(1f)
							.verticalScroll(scrollState)) {
							statsList.forEach { item ->
								renderStatsItem(modifier = Modifier, stats = item, context = context, metric = userMetric)
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Draws one card with three texts: the icon entity string, the title (empty when null) and the
	 * display value.
	 */
	@Composable
	fun renderStatsItem(modifier: Modifier, stats: EcoStats, context: Context, metric: UserMetric) {
		// Icon code point kept as an "&#x<hex>" entity string
		val colorEcoStat by remember(stats.icon) {
			// icon must read as a decimal integer, or toInt throws NumberFormatException. For
			// example, 9733 becomes hex 2605, giving "&#x2605".
			val colorHex = Integer.toHexString(stats.icon.toString().toInt())
			mutableStateOf("&#x$colorHex")
		}
		// Starts empty, so the third text is blank until the effect below fills it.
		var date by remember { mutableStateOf("") }

		// Keyed on the title, so the value is recomputed when the card is reused for a stat with a
		// different title, but not when only other fields change.
		LaunchedEffect(stats.title) {
			date = stats.getDisplayValue(context, metric)
		}

		Card(
			modifier = modifier,
			shape = RoundedCornerShape(8.dp),
			colors = CardDefaults.cardColors().copy(containerColor = colorResource(R.color.surface_elevated))
		) {
			Text(text = colorEcoStat)
			Text(text = stats.title.orEmpty())
			Text(text = date)
		}
	}
}
