/*
 * Submits a charger issue report on click. It puts the submit button into its loading state and
 * reads location and connector identifiers from the view model's saved state, plus the chosen
 * issue type. It then hands a request model and a reference to the repository's reportChargerIssue
 * to the view model's action launcher under the REPORT_ISSUE key, with results going to the view
 * model's eventFlow.
 */
package com.selrania.views.home.locations.details;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.selrania.data.model.IssueType;
import com.selrania.data.model.request.ReportIssueRequestModel;
import com.selrania.viewmodel.ApiCallDispatcher;
import com.selrania.viewmodel.BaseViewModel;
import com.selrania.viewmodel.ReportIssueViewModel;

import app.config.SocketListenerRepository;

import kotlin.reflect.KProperty;

public final class ReportIssueClickListener implements View.OnClickListener {
    public final ReportIssueFragment fragment;

    public ReportIssueClickListener(ReportIssueFragment reportIssueFragment) {
        this.fragment = reportIssueFragment;
    }

    @Override
    public final void onClick(View view) {
        ReportIssueFragment reportIssueFragment = this.fragment;
        // Loading is switched on before the request is built, and this listener never switches it
        // off.
        reportIssueFragment.getBinding().btnSubmit.setLoading(true);
        ReportIssueViewModel viewModel = reportIssueFragment.getViewModel();
        // A callable reference to reportChargerIssue on the view model's repository; the
        // descriptor string must match that suspend method's signature.
        ApiCallDispatcher functionReference = new ApiCallDispatcher(2, viewModel.socketListenerRepository, SocketListenerRepository.class, "reportChargerIssue", "reportChargerIssue(Lcom/selrania/data/model/request/ReportIssueRequestModel;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        String str = (String) savedStateHandle.get("location_id");
        String str2 = (String) savedStateHandle.get("location_code");
        String str3 = (String) savedStateHandle.get("party_id");
        // The issue type is read as it is and may be null; only the string fields get defaults.
        IssueType issueType = (IssueType) viewModel.getIssueType().getValue();
        String str4 = (String) savedStateHandle.get("evse");
        String str5 = (String) savedStateHandle.get("connector_id");
        // Each missing saved-state string becomes empty, so with no connector_id saved the request
        // carries "" for the connector rather than null.
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        String str6 = str2;
        if (str3 == null) {
            str3 = "";
        }
        String str7 = str3;
        if (str4 == null) {
            str4 = "";
        }
        String str8 = str4;
        if (str5 == null) {
            str5 = "";
        }
        // Model arguments run location id, location code, party id, evse, issue type, connector
        // id, so evse comes before issue type, unlike the order they were read above.
        BaseViewModel.launchActionWithData(viewModel, "REPORT_ISSUE", functionReference, new ReportIssueRequestModel(str, str6, str7, str8, issueType, str5), viewModel.eventFlow, null, null, 112);
    }
}
