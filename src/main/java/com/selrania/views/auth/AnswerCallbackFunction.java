/*
 * Adapts one-argument callbacks from several screens into one Function1, with the mode `a`
 * choosing the branch each time it is invoked. Most branches reject a null argument, then write to
 * the MutableState `b` and pass the value on to `c`, though the order of those two steps varies by
 * branch. Branch 1 stores a text layout in `b`. Branch 2 reads that layout back to turn a tapped
 * position into a character index for `c`. `b` holds different kinds of values in different
 * branches, so the mode a caller passes must match what its state holds.
 */
package com.selrania.views.auth;

import androidx.compose.runtime.MutableState;
import app.payment4.CardBrandChoice;
import selection.CountrySelection;

import com.selrania.viewmodel.LocationData;

import geometry.Bounds;
import geometry.LatLngHelper;

import text.TextLayoutHolder;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AnswerCallbackFunction implements Function1 {
    public final int a;
    public final MutableState b;
    public final Function1 c;

    public AnswerCallbackFunction(MutableState mutableState, Function1 function1, int i) {
        this.a = i;
        this.b = mutableState;
        this.c = function1;
    }

    /**
     * Same fields as the other constructor with the parameters in a different order.
     * AuthComposableContent uses this one with mode 7, which falls to the default branch.
     */
    public AnswerCallbackFunction(Function1 function1, MutableState mutableState, int i) {
        this.a = i;
        this.c = function1;
        this.b = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.a) {
            case 0:
                String selectedCurrency = (String) p;
                // getClass() throws NullPointerException on a null argument, so a null currency
                // fails before the state is touched.
                selectedCurrency.getClass();
                this.b.setValue(selectedCurrency);
                // `c` receives null, not the currency, so the chosen value reaches other code only
                // through `b`.
                this.c.invoke(null);
                return Unit.INSTANCE;
            case 1:
                TextLayoutHolder textLayoutResult = (TextLayoutHolder) p;
                textLayoutResult.getClass();
                this.b.setValue(textLayoutResult);
                this.c.invoke(textLayoutResult);
                return Unit.INSTANCE;
            case 2:
                // The tap arrives as a packed long, and its x coordinate is read through
                // LatLngHelper.getX.
                long originalOffset = ((LatLngHelper) p).packedValue;
                MutableState mutableState = this.b;
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) mutableState.getValue();
                if (textLayoutHolder != null) {
                    ArrayList arrayList = textLayoutHolder.lineBounds;
                    if (arrayList != null) {
                        // Find the bounds that contain the offset horizontally
                        Iterator it = CollectionsKt.filterNotNull(arrayList).iterator();
                        Object next;
                        while (true) {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                            Bounds bounds = (Bounds) next;
                            // The comparison is strict on both sides. With bounds spanning x 10 to
                            // 50, a tap at x 30 matches, while taps at exactly 10 or 50 do not.
                            if (LatLngHelper.getX(originalOffset) > LatLngHelper.getX(bounds.startOffset()) && LatLngHelper.getX(originalOffset) < LatLngHelper.getX(bounds.endOffset())) {
                                break;
                            }
                        }
                        Bounds range = (Bounds) next;
                        if (range != null) {
                            // In the 10 to 50 example the offset is rebuilt from the range's end
                            // offset with x 50.1, so the lookup below lands just past that range.
                            // When no range matches, the original tap position is used.
                            originalOffset = LatLngHelper.copy(range.endOffset(), LatLngHelper.getX(range.endOffset()) + 0.1f, 0.0f, 2);
                        }
                    }
                }
                // The state is read again here. If it holds null, `c` is never called, and the
                // branch still returns Unit.
                TextLayoutHolder textLayoutResult2 = (TextLayoutHolder) mutableState.getValue();
                if (textLayoutResult2 != null) {
                    // The index passed on is one less than offsetForPosition returns. A position
                    // that maps to index 0 yields -1.
                    Integer num = Integer.valueOf(textLayoutResult2.layout.offsetForPosition(originalOffset) - 1);
                    this.c.invoke(num);
                }
                return Unit.INSTANCE;
            case 3:
                return DatePickerQuestionKt.l(this.c, this.b, (Answer) p);
            case 4:
                return DatePickerQuestionKt.f(this.c, this.b, (Answer) p);
            case 5:
                CardBrandChoice p2 = (CardBrandChoice) p;
                p2.getClass();
                Boolean bool = Boolean.FALSE;
                // Branch 5 clears the flag before notifying `c`. Branch 6 and the default branch
                // notify `c` first and clear the flag afterwards.
                this.b.setValue(bool);
                this.c.invoke(p2);
                return Unit.INSTANCE;
            case 6:
                CountrySelection countrySelection = (CountrySelection) p;
                countrySelection.getClass();
                this.c.invoke(countrySelection);
                Boolean bool2 = Boolean.FALSE;
                this.b.setValue(bool2);
                return Unit.INSTANCE;
            default:
                LocationData homeData = (LocationData) p;
                homeData.getClass();
                // All seven fields are copied into a new LocationData, so `c` gets a separate
                // instance built from the same values.
                LocationData p2_copy = new LocationData(homeData.latitude, homeData.longitude, homeData.addressLine1, homeData.addressLine2, homeData.city, homeData.country, homeData.postCode);
                this.c.invoke(p2_copy);
                Boolean bool3 = Boolean.FALSE;
                this.b.setValue(bool3);
                return Unit.INSTANCE;
        }
    }
}
