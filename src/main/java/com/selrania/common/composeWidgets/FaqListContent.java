/*
 * Renders the FAQ section for one view-model state as a four-argument Compose lambda; the second
 * argument is the state and the third is the Composer. A loading state draws skeleton
 * placeholders. A success state turns each Faq into an InterventionUIData card item and shows the
 * items in a card container. An error state draws nothing, and any other state throws through
 * StringResolver.noBranchMatched. Each branch opens and closes its own replace group with a fixed
 * key, so the groups always stay balanced.
 */
package com.selrania.common.composeWidgets;

import com.selrania.R;
import com.selrania.data.model.InterventionUIData;
import com.selrania.data.model.response.Faq;
import com.selrania.data.model.response.FaqResponse;
import com.selrania.data.model.response.anytime.Status;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.ErrorState3;
import com.selrania.viewmodel.LoadingState;
import com.selrania.viewmodel.SuccessState2;
import com.selrania.views.home.HomeScreenComposables;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

import resolver.StringResolver;

public final class FaqListContent implements Function4 {

    /**
     * isLoading and isOffline together decide whether every card gets the grey connecting icon or
     * the icon from status.
     */
    public final boolean isLoading;
    public final boolean isOffline;
    public final Status status;

    public FaqListContent(boolean isLoading, boolean isOffline, Status status) {
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BonnetBaseViewModel.BaseViewModelState state = (BonnetBaseViewModel.BaseViewModelState) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        if (state instanceof LoadingState) {
            composer.startReplaceGroup(-1333890184);
            AccountStatusWidgets.showSkeletonPlaceholders(null, composer, 0);
            composer.endReplaceGroup();
        } else if (state instanceof SuccessState2) {
            composer.startReplaceGroup(-1333757194);
            FaqResponse response = (FaqResponse) ((SuccessState2) state).data;
            Iterable faqs;
            // A null response is handled the same way as a missing FAQ list.
            if (response != null) {
                faqs = response.getFaq();
            } else {
                faqs = null;
            }
            // A group with its own key is still opened when there is no list, so the two
            // endReplaceGroup calls below stay balanced on both paths.
            if (faqs == null) {
                composer.startReplaceGroup(-1333714508);
            } else {
                composer.startReplaceGroup(-1333714507);
                // Presized to the list's size when it is a Collection; otherwise the size defaults
                // to 10.
                ArrayList<InterventionUIData> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faqs, 10));
                for (Faq faq : (Iterable<Faq>) faqs) {
                    String header;
                    // A null entry or a null header becomes an empty string, so every entry yields
                    // a card even when it is blank.
                    if (faq == null || (header = faq.getHeader()) == null) {
                        header = "";
                    }
                    String body;
                    if (faq == null || (body = faq.getBody()) == null) {
                        body = "";
                    }
                    Integer icon;
                    // While loading or offline, every card gets grey_connecting. For example,
                    // loading false with offline true still gives grey_connecting. Otherwise the
                    // icon comes from status, and it is null when status is null.
                    if (!this.isLoading && !this.isOffline) {
                        Status status = this.status;
                        icon = status != null ? Integer.valueOf(status.getFaqIconRes()) : null;
                    } else {
                        icon = R.drawable.grey_connecting;
                    }
                    // Every item is given the same constant color.
                    long color = d3.w_2.m;
                    items.add(new InterventionUIData(icon, new d3.w_2(color), header, body, null));
                }
                HomeScreenComposables.showCardContainer(null, items, true, composer, 384, 1);
            }
            // Closes the inner group first, then the outer success group.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Any state that is not loading, success or error falls through to the throw.
            if (!(state instanceof ErrorState3)) {
                throw StringResolver.noBranchMatched(1758085596, composer, false);
            }
            composer.startReplaceGroup(1758124890);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
