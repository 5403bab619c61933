/*
 * Routes one-argument UI callbacks from the location details screen to the fragment's view models
 * and dialogs, picking the action by the kind fixed at construction. Each kind casts its argument
 * to a specific type, so an instance must be created with the kind that matches what its caller
 * passes; a mismatch throws ClassCastException. Kinds 0 and 1 open a dialog, 2 to 6, 8 and 9 hand
 * the value to a view model, 7 starts a charging coroutine, and any other kind opens a URL. Every
 * branch returns Unit.
 */
package com.selrania.views.home.locations.details;

import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import com.selrania.data.model.DetailsModifiedDialogType;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.PhysicalDeviceConnector;
import com.selrania.data.model.User;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.IdScanViewModel;
import com.selrania.viewmodel.ParentCommentReply;
import com.selrania.viewmodel.SessionViewModel;
import com.selrania.views.home.locations.details.detailsmodified.DetailsModifiedFragment;

import app.coroutines.ActionSuspendLambda;
import app.bonnet.dispatch.LambdaDispatcher;
import app.helpers.AppUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DetailsCallbacks implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the URL branch.
     */
    public final int kind;
    public final DetailsFragment fragment;

    public DetailsCallbacks(DetailsFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean)obj;
                // A null Boolean throws NullPointerException on unboxing; false does nothing.
                if (bool.booleanValue()) {
                    // The dialog receives locationId and its dialog type through its arguments.
                    // Its view model is set directly to the fragment's own instance, so the dialog
                    // and the fragment share the same state.
                    Bundle arguments = new Bundle();
                    arguments.putString("locationId", this.fragment.getDetailsModifiedViewModel().locationId);
                    arguments.putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_ONGOING_SESSION);
                    DetailsModifiedFragment detailsModifiedFragment = new DetailsModifiedFragment();
                    detailsModifiedFragment.viewModel = this.fragment.getDetailsModifiedViewModel();
                    detailsModifiedFragment.setArguments(arguments);
                    // Shown through the parent fragment manager, using the same tag as the dialog
                    // in case 1.
                    detailsModifiedFragment.show(this.fragment.getParentFragmentManager(), "DetailsModifiedDialogFragment");
                }
                return Unit.INSTANCE;
            case 1:
                Boolean connectionOngoing = (Boolean)obj;
                if (connectionOngoing.booleanValue()) {
                    Bundle connectionArguments = new Bundle();
                    connectionArguments.putString("locationId", this.fragment.getDetailsModifiedViewModel().locationId);
                    // Differs from case 0 only in the dialog type put into the arguments.
                    connectionArguments.putParcelable("dialogTypeEnum", DetailsModifiedDialogType.DIALOG_ONGOING_CONNECTION);
                    DetailsModifiedFragment connectionDialog = new DetailsModifiedFragment();
                    connectionDialog.viewModel = this.fragment.getDetailsModifiedViewModel();
                    connectionDialog.setArguments(connectionArguments);
                    connectionDialog.show(this.fragment.getParentFragmentManager(), "DetailsModifiedDialogFragment");
                }
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer)obj;
                // A null Integer throws NullPointerException on unboxing.
                this.fragment.getDetailsModifiedViewModel().addToCounter(num.intValue());
                return Unit.INSTANCE;
            case 3:
                User user = (User)obj;
                user.getClass();
                // The second argument is the Kotlin class of DetailsFragment, built with
                // Reflection.a.b.
                this.fragment.getUserTypeViewModel().cacheUser(user, Reflection.a.b(DetailsFragment.class));
                return Unit.INSTANCE;
            case 4:
                String comment = (String)obj;
                comment.getClass();
                DetailsModifiedViewModel commentsModel = this.fragment.getDetailsModifiedViewModel();
                // A static helper that takes the view model explicitly; it receives the current
                // commentFilter and the comment text, and the literal 9 is forwarded unchanged.
                DetailsModifiedViewModel.requestCommentLike(commentsModel, null, commentsModel.commentFilter, comment, 9);
                return Unit.INSTANCE;
            case 5:
                DetailsModifiedViewModel.CommentsUiState state = (DetailsModifiedViewModel.CommentsUiState)obj;
                state.getClass();
                MutableStateFlow filterState = this.fragment.getDetailsModifiedViewModel().filterState;
                filterState.updateState(null, state);
                return Unit.INSTANCE;
            case 6:
                ParentCommentReply parentComment = (ParentCommentReply)obj;
                parentComment.getClass();
                DetailsModifiedViewModel detailsModifiedViewModel = this.fragment.getDetailsModifiedViewModel();
                // LiveData.setValue must run on the main thread, so this callback must be invoked
                // there.
                detailsModifiedViewModel.errorLiveData.setValue(parentComment);
                return Unit.INSTANCE;
            case 7:
                PhysicalDeviceConnector connector = (PhysicalDeviceConnector)obj;
                connector.getClass();
                DetailsFragment chargeFragment = this.fragment;
                DetailsModifiedViewModel detailsModifiedViewModel2 = chargeFragment.getDetailsModifiedViewModel();
                // Both session flows come from the lazily created SessionViewModel; getValue
                // creates that view model on first use.
                ViewModelLazy viewModelLazy = chargeFragment.sessionViewModelDelegate;
                MutableSharedFlow eventFlow = ((SessionViewModel) viewModelLazy.getValue()).sessionEvents;
                MutableSharedFlow stateFlow = ((SessionViewModel) viewModelLazy.getValue()).sessionUpdates;
                // The user type LiveData is converted to a Flow so the charge coroutine can
                // collect it alongside the two session flows.
                Flow flowC = FlowLiveDataConversions.asFlow(chargeFragment.getUserTypeViewModel().stateB);
                // The job runs on the IO dispatcher in the view model's scope, so it is cancelled
                // when that scope is cleared. It is stored in startChargeJob before the completion
                // handler is attached.
                Timber.d("StartCharge: Loading...");
                (detailsModifiedViewModel2.startChargeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(detailsModifiedViewModel2), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(eventFlow, stateFlow, flowC, connector, detailsModifiedViewModel2, null, 4)))
                        .invokeOnCompletion(new LambdaDispatcher(detailsModifiedViewModel2, 8));
                return Unit.INSTANCE;
            case 8:
                DiscountMembership membership = (DiscountMembership)obj;
                DetailsModifiedViewModel detailsModifiedViewModel3 = this.fragment.getDetailsModifiedViewModel();
                // The two false arguments are forwarded as fixed values.
                detailsModifiedViewModel3.updateMembership(membership, false, false);
                return Unit.INSTANCE;
            case 9:
                String uuid = (String)obj;
                // After the null check, the string is set on the error events of the
                // IdScanViewModel behind locationViewModelDelegate.
                uuid.getClass();
                ((IdScanViewModel)this.fragment.locationViewModelDelegate.getValue()).errorEvents.setValue(uuid);
                return Unit.INSTANCE;
            default:
                String url = (String)obj;
                url.getClass();
                // Opens url through AppUtils, with the fragment as the first argument.
                AppUtils.openUrl(this.fragment, url);
                return Unit.INSTANCE;
        }
    }
}
