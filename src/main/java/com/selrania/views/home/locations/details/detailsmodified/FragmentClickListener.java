/*
 * Click handler whose action code, fixed at construction, picks what a click on the details
 * fragment does. Codes 0 and 2 to 6 only call fragment.r(false, false); code 1 and unknown codes
 * first clear the view model's stored flag data; code 7 submits the loaded comment flag and
 * reloads the details in the view model's scope before calling r.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import android.view.View;
import android.widget.Toast;

import com.selrania.viewmodel.CoroutineErrorLoggerAlt;
import com.selrania.viewmodel.DetailsLoadLambda;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.FlagCommentCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import dispatchers.BackgroundDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.ViewModelKt;

import timber.log.Timber;

import kotlinx.coroutines.CoroutineScope;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final DetailsModifiedFragment fragment;

    public FragmentClickListener(DetailsModifiedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DetailsModifiedFragment fragment = this.fragment;
        // These codes share one path with no view-model work.
        switch (action) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                fragment.r(false,false);
                return;
            // Clears storedFlagData with j(null) and logs that step before calling r.
            case 1: {
                DetailsModifiedViewModel viewModel = fragment.viewModel;
                viewModel.storedFlagData.j(null);
                Timber.d("comment_flagging: stored data deleted");
                fragment.r(false,false);
                return;
            }
            case 7: {
                DetailsModifiedViewModel viewModel = fragment.viewModel;
                // With no flag data loaded yet, shows a short toast and returns without calling r.
                if (viewModel.getFlagData() == null) {
                    Toast.makeText(fragment.requireContext(), "Please wait..", Toast.LENGTH_SHORT).show();
                } else {
                    // Flag data is read through several getFlagData calls, so each field comes
                    // from whatever that call returns at that moment.
                    boolean flagged = fragment.viewModel.getFlagData().flagged;
                    DetailsModifiedViewModel model = fragment.viewModel;
                    CoroutineErrorLoggerAlt errorHandler = model.errorHandler;
                    String commentId = fragment.viewModel.getFlagData().commentId;
                    String commentText = fragment.viewModel.getFlagData().commentText;
                    int reasonCode = fragment.viewModel.getFlagData().reasonCode;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                    // Both coroutines run in the view model's scope on BackgroundDispatcher
                    // combined with the error handler, and are launched separately, so the reload
                    // does not wait for the flag request to finish. Example: flagged true gives
                    // reload mode 2, false gives 1.
                    BuildersKt.launch(scope, CoroutineContext.Element.DefaultImpls.c(dispatcher, errorHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagCommentCoroutine(model, commentId, commentText, reasonCode, null));
                    // reload mode depends on whether the comment was already flagged
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), CoroutineContext.Element.DefaultImpls.c(dispatcher, errorHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailsLoadLambda(model, null, flagged ? 2 : 1));
                    // r is called right after both launches, without waiting for either coroutine.
                    fragment.r(false,false);
                }
                return;
            }
            // Unknown codes take the same path as code 1.
            default: {
                DetailsModifiedViewModel viewModel = fragment.viewModel;
                viewModel.storedFlagData.j(null);
                Timber.d("comment_flagging: stored data deleted");
                fragment.r(false,false);
                return;
            }
        }
    }
}
