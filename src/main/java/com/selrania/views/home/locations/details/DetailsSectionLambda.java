/*
 * Holds four unrelated bodies behind one three-argument function. The three composable ones check
 * their flags with shouldExecute and otherwise skip to the group end, while the last is a plain
 * callback. The connector case derives an RFID-only flag from the charger's access types before it
 * passes the view model's message to AnimatedMessage. The attempt case copies the connector's
 * attempts and shows the last command date of the first one, only when that date is present and
 * parses. The flagging case stores FlagCommentViewModelData in the fragment's state LiveData and
 * then calls showFlagCommentDialog.
 */
package com.selrania.views.home.locations.details;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.R;
import com.selrania.common.composeWidgets.BonnetTextComposables;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.common.composeWidgets.Snackbars;
import com.selrania.data.model.AccessType;
import com.selrania.data.model.ConnectorAttempt;
import com.selrania.data.model.PhysicalDeviceConnector;
import com.selrania.viewmodel.FlagCommentViewModelData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Four bodies are selected by caseIndex over one payload. 0 shows the connector message in
 * ChargerDetailsBottomSheet, and 1 shows the last-attempt row for a PhysicalDeviceConnector. 2
 * shows a warning snackbar for a SnackbarHostState, and any other value stores comment-flag data for a
 * DetailsFragment.
 */
public final class DetailsSectionLambda implements Function3 {
    /**
     * payload is a ChargerDetailsBottomSheet for 0, a PhysicalDeviceConnector for 1, a
     * SnackbarHostState for 2 and a DetailsFragment otherwise, and each branch casts it without
     * checking.
     */
    public final int caseIndex;
    public final Object payload;

    public DetailsSectionLambda(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Object obj5 = this.payload;
        switch (i) {
            case 0:
                {
                    ChargerDetailsBottomSheet chargerDetailsBottomSheet = (ChargerDetailsBottomSheet) obj5;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    // Mask 0x11 keeps bits 0 and 4. For example, 16 gives z false and i1 0, so the
                    // item may be skipped, while 0 or 17 runs it.
                    boolean z = (intValue & 0x11) != 16;
                    int i1 = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(z, i1)) {
                        androidx.compose.ui.Modifier q = androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7);
                        String str = (String) chargerDetailsBottomSheet.getConnectorListViewModel().message.getValue();
                        boolean z2 = chargerDetailsBottomSheet.getArgs().isHighlighted;
                        ArrayList<AccessType> accessType = chargerDetailsBottomSheet.getArgs().charger.getAccessType();
                        // True when every access type is an RFID reader.
                        boolean rfidOnly;
                        check: {
                            // A null or empty list skips the loop and counts as RFID-only. A list
                            // holding RFID_READER and then any other type leaves with false at the
                            // second element.
                            if (accessType != null && !accessType.isEmpty()) {
                                Iterator<AccessType> it = accessType.iterator();
                                while (it.hasNext()) {
                                    if ((AccessType) it.next() != AccessType.RFID_READER) {
                                        rfidOnly = false;
                                        break check;
                                    }
                                }
                            }
                            rfidOnly = true;
                        }
                        // rfidOnly and the highlight flag from the args go in third and fourth,
                        // after the message and the modifier.
                        ConnectorDetailsComposables.AnimatedMessage(str, q, rfidOnly, z2, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PhysicalDeviceConnector physicalDeviceConnector = (PhysicalDeviceConnector) obj5;
                    androidx.compose.foundation.layout.ColumnScope layoutScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    layoutScope.getClass();
                    boolean z = (intValue2 & 0x11) != 16;
                    int i1 = intValue2 & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(z, i1)) {
                        BonnetTextComposables.regularText(null, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.last_attempt, composerImpl, 0),
                                u30.b_2.s(composerImpl, R.color.message_base), null, 0, composerImpl, 0, 25);
                        Collection attempts = physicalDeviceConnector.getConnector().getAttempts();
                        // With no attempts, either null or empty, only the title row is drawn and
                        // an empty replace group stands in for the date.
                        if (attempts != null && !attempts.isEmpty()) {
                            composerImpl.startReplaceGroup(1513323881);
                            // The work runs on a copy, so whatever m_2.t does to its list leaves
                            // the connector's own collection untouched.
                            ArrayList arrayList = new ArrayList<>(physicalDeviceConnector.getConnector().getAttempts());
                            // A single attempt skips m_2.t. first never sees an empty list here,
                            // because emptiness was checked above.
                            if (arrayList.size() > 1) {
                                kotlin.collections.m_2.t(arrayList, new a5.e_2(8));
                            }
                            // The attempt shown is the one CollectionsKt.first picks from the sorted
                            // copy.
                            String lastCommandDate = ((ConnectorAttempt) CollectionsKt.first(arrayList)).getLastCommandDate();
                            // Each path opens one replace group with its own key, and the shared
                            // endReplaceGroup below closes it; an early return between them would
                            // leave the groups unbalanced.
                            if (lastCommandDate == null) {
                                composerImpl.startReplaceGroup(1513672506);
                            } else {
                                composerImpl.startReplaceGroup(1513672507);
                                Date parseDate = aq.u1_2.q(lastCommandDate);
                                // A date string that aq.u1_2.q cannot turn into a Date gives null,
                                // and no date text is drawn.
                                if (parseDate == null) {
                                    composerImpl.startReplaceGroup(-637794039);
                                } else {
                                    composerImpl.startReplaceGroup(-637794038);
                                    // The date text comes from aq.u1_2.s with the local context
                                    // and the parsed date, and is drawn as bold text in
                                    // message_base.
                                    BonnetTextComposables.boldText(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 8, 0.0f, 11),
                                            aq.u1_2.s((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), parseDate),
                                            u30.b_2.s(composerImpl, R.color.message_base), null, 0, composerImpl, 6, 24);
                                }
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            // This closes the outer group that was opened when attempts were
                            // found.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1513145600);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SnackbarHostState snackbarController = (SnackbarHostState) obj5;
                    SnackbarData disposable = (SnackbarData) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    disposable.getClass();
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= ((androidx.compose.runtime.Composer) composer).changed(disposable) ? 4 : 2;
                    }
                    // Same flag rule as the other snackbar: 18 skips and values such as 2 or 4 run
                    // the body.
                    boolean z = (intValue3 & 0x13) != 18;
                    int i1 = 1 & intValue3;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(z, i1)) {
                        Integer valueOf = R.drawable.ic_warning;
                        String str2 = ((SnackbarData) disposable).getVisuals().getMessage();
                        // Both callbacks are created only while their slots are empty, with no
                        // change check, so each keeps what it first captured.
                        Object K = composerImpl.rememberedValue();
                        Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (K == composerEmpty) {
                            K = new ai.y0_2(29);
                            composerImpl.updateRememberedValue(K);
                        }
                        Function0 function0 = (Function0) K;
                        Object K2 = composerImpl.rememberedValue();
                        if (K2 == composerEmpty) {
                            K2 = new ActionInvoker(snackbarController, 0);
                            composerImpl.updateRememberedValue(K2);
                        }
                        // Only the message is taken from the SnackbarData; the icon is always
                        // ic_warning.
                        Snackbars.AppSnackbar(valueOf, null, str2, 0L, 0L, null, null, null, null, function0, (Function0) K2, composerImpl,
                                12582912, 54, 890);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DetailsFragment detailsFragment = (DetailsFragment) obj5;
                    String str3 = (String) obj;
                    String str4 = (String) obj2;
                    int intValue4 = (Integer) obj3;
                    // Both strings are null-checked before anything is stored, so a null throws
                    // NullPointerException and no dialog opens.
                    str3.getClass();
                    str4.getClass();
                    // The comment data is stored with intValue4 third and a final true, and this
                    // happens before showFlagCommentDialog is called.
                    detailsFragment.getDetailsModifiedViewModel().stateLiveData.j(new FlagCommentViewModelData(str3, str4, intValue4, true));
                    timber.log.Timber.d("comment_flagging: data stored for flagging");
                    detailsFragment.showFlagCommentDialog();
                    return Unit.INSTANCE;
                }
        }
    }
}
