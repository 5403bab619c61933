package com.selrania.views.home.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.pelsarix.errors.NoError
import com.selrania.R
import com.selrania.common.firebaseTopics.FirebaseTopicsSubscription
import com.selrania.common.viewBinding
import com.selrania.databinding.FragmentLogoutBinding
import com.selrania.viewmodel.LogoutViewModel
import com.selrania.widgets.utils.WidgetUpdater
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose as autoDisposable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.IntentFactory
import timber.log.Timber

/**
 * Asks the user to confirm logging out. Yes runs [LogoutViewModel.submit] through proceed; the
 * dialog closes once the logout completes, or at once on cancel or close. While the request works
 * the progress shows and both buttons are disabled; a failed logout shows its error text.
 */
@AndroidEntryPoint
class LogoutDialogFragment : Hilt_LogoutDialogFragment(R.layout.fragment_logout) {
    private val binding by viewBinding(FragmentLogoutBinding::bind)
    private val viewModel by viewModels<LogoutViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scope = AndroidLifecycleScopeProvider.from(viewLifecycleOwner)

        binding.yes.setOnClickListener { viewModel.proceed() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.close.setOnClickListener { dismiss() }

        viewModel.status
            .map { it.isWorking }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                { working ->
                    if (working) binding.progress.show() else binding.progress.hide()
                    binding.yes.isEnabled = !working
                    binding.cancel.isEnabled = !working
                },
                { Timber.e(it, "Unexpected error while getting logout loading state") }
            )

        viewModel.error
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                { error ->
                    // NoError clears the text and hides the view.
                    binding.error.text = if (error is NoError) null else error.text(requireContext())
                    binding.error.visibility = if (error is NoError) View.GONE else View.VISIBLE
                },
                { Timber.e(it, "Unexpected error while getting logout error state") }
            )

        viewModel.submit
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scope)
            .subscribe(
                {
                    Timber.d("Logged out")
                    // The push topics and the home-screen widgets follow the signed-out state, and the app starts
                    // again from its splash, as after an account deletion.
                    FirebaseTopicsSubscription().unsubscribeFromAllTopics()
                    val context = requireContext().applicationContext
                    CoroutineScope(Dispatchers.IO).launch {
                        WidgetUpdater.updateFavouritesAppWidget(context)
                        WidgetUpdater.updateLocatorAppWidget(context)
                    }
                    startActivity(IntentFactory.createIntent(context))
                    dismiss()
                },
                { Timber.e(it, "Unexpected error while logging out") }
            )
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog
}
