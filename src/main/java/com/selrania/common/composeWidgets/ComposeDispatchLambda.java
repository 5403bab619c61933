/*
 * Bundles eleven unrelated four-argument lambdas behind one Function4, with the constructor's
 * caseIndex choosing the body and captured holding the one value it closes over. Some bodies are
 * composable content that draw a pager item, a car picture or a status label. Others compute
 * values such as a sheet visibility flag, a listing list, a button state or a wallet state. The
 * rest forward form input to a view model or a callback, or append a navigation entry to a state
 * flow. Return values therefore differ by case (Unit, a Boolean, a list, a built object or null),
 * and nothing is kept between calls besides the two final fields.
 */
package com.selrania.common.composeWidgets;

import com.selrania.R;
import com.selrania.data.model.MyCarSearchItem;
import com.selrania.viewmodel.DevicePlansViewModel;
import com.selrania.viewmodel.EligibleDeviceViewModel;
import com.selrania.viewmodel.MyCarSearchDetailsNavigation;
import com.selrania.views.anytime.DeviceLinkingFragment;
import com.selrania.views.anytime.EligibilityFragment;
import com.selrania.views.auth.AuthScreensKt;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.text.StringsKt;

/**
 * Several four-argument lambdas merged into one class; {@link #caseIndex} selects
 * which body runs and {@link #captured} holds the value the lambda closed over.
 */
public final class ComposeDispatchLambda implements Function4 {
    /**
     * Chosen by the caller; 0 to 9 select their own body, and any other value runs the eligibility
     * check in the default branch.
     */
    public final int caseIndex;
    /**
     * Cast to a different type in each case, so pairing the wrong captured value with a caseIndex
     * fails with a ClassCastException on the first invoke.
     */
    public final Object captured;

    public ComposeDispatchLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Shared by cases 1 and 2 as the base modifier.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // Stays null unless case 5 or 6 assigns it; case 5 turns null into an empty list, while
        // case 6 returns it as is.
        Object result = null;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda itemContent = AuthScreensKt.listItemContent;
                List items = (List) this.captured;
                androidx.compose.foundation.pager.PagerScope itemScope = (androidx.compose.foundation.pager.PagerScope) arg0;
                int index = (Integer) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int itemChanged = (Integer) arg3;
                // getClass on the scope throws NullPointerException if it is null, before any item
                // is drawn.
                itemScope.getClass();
                // items.get(index) throws for an index outside the list; itemChanged & 0xe keeps
                // only bits 1 to 3 of the changed value, so 0x1F becomes 0xE.
                itemContent.invoke(itemScope, items.get(index), composer, Integer.valueOf(itemChanged & 0xe));
                return Unit.INSTANCE;
            }
            case 1: {
                MyCarSearchItem item = (MyCarSearchItem) this.captured;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg0;
                String url = (String) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                // The picture is the url this content is given, so old and new images cross-fade.
                // A null url always takes the drawable fallback.
                if (url != null && !StringsKt.isBlank(url)) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Each branch opens a replace group with its own key, so the image and the
                    // drawable fallback are kept apart in the composition.
                    composerImpl.startReplaceGroup(-1007911939);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 80);
                    // The loaded image is cropped to fill the modifier built with 80 on the line
                    // above.
                    fj.c_2.a(url, "A picture of the car", modifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composerImpl, 25008, 232);
                    composerImpl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-1008301268);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 80), 15);
                    // The fallback draws ic_ovo_square with a null content description.
                    mm.f_2.e(wc.f_2.T(R.drawable.ic_ovo_square, composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 432, 120);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.State styleState = (androidx.compose.runtime.State) this.captured;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg0;
                boolean freeze = (Boolean) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                // freeze picks the frozen or the active string; both branches use the same
                // centred, padded layout and read the style from styleState during composition.
                if (freeze) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-702321793);
                    BatteryHealthWidgets.BoldText(androidx.compose.foundation.layout.a_2.n(16, 4, boxScope.a(modifierCompanion, alignment)), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_frozen, composerImpl, 0), null, 0L, ((d3.w_2) styleState.getValue()).a, false, null, null, composerImpl, 0, 236);
                    composerImpl.endReplaceGroup();
                } else {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-701765281);
                    BatteryHealthWidgets.BoldText(androidx.compose.foundation.layout.a_2.n(16, 4, boxScope.a(modifierCompanion, alignment)), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.status_active, composerImpl, 0), null, 0L, ((d3.w_2) styleState.getValue()).a, false, null, null, composerImpl, 0, 236);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g10.h0_2 sheetState = (g10.h0_2) this.captured;
                boolean loading = (Boolean) arg0;
                boolean expanded = (Boolean) arg1;
                boolean dynamicVisible = (Boolean) arg2;
                boolean expanded2 = (Boolean) arg3;
                g10.e0_2 widget = sheetState.a;
                v00.i1_2 widgetState = sheetState.f;
                // Unless widget.a is set, expanded also needs loading; for example, loading false
                // and expanded true gives false here.
                if (!widget.a) {
                    expanded = loading && expanded;
                }
                // The visible test fails when dynamicVisible is off while widgetState.b is Always,
                // or when expanded2 is off while widgetState.d is Full; for example,
                // dynamicVisible false with b Always makes the whole result false.
                boolean visible = !(!dynamicVisible && widgetState.b == v00.g1_2.Always || !expanded2 && widgetState.d == v00.f1_2.Full);
                // The returned Boolean is true only when both the expanded test and the visible
                // test pass.
                return expanded && visible;
            }
            case 4: {
                MyCarSearchAndDetailsFragment fragment = (MyCarSearchAndDetailsFragment) this.captured;
                String vin = (String) arg0;
                String colourId = (String) arg1;
                String bucketPath = (String) arg2;
                String bucketPath2 = (String) arg3;
                kotlinx.coroutines.flow.MutableStateFlow details = fragment.getViewModel().detailsNavigation;
                Object expected;
                ArrayList updated;
                // Append the new entry, retrying until the compare-and-set succeeds.
                do {
                    expected = details.getValue();
                    // The copy leaves the current list untouched, so a failed compareAndSet drops
                    // only the copy, and the next pass rebuilds from the new value.
                    updated = (ArrayList) CollectionsKt.toMutableList((List) expected);
                    updated.add(new MyCarSearchDetailsNavigation(vin, colourId, bucketPath, bucketPath2));
                } while (!details.compareAndSet(expected, updated));
                return Unit.INSTANCE;
            }
            case 5: {
                s10.c_2 listingOptions = (s10.c_2) this.captured;
                o10.b_2 account = (o10.b_2) arg0;
                Boolean nonEmpty = (Boolean) arg1;
                boolean shouldUseCompactLayout = (Boolean) arg2;
                kz.l currentFilter = (kz.l) arg3;
                // A null account gives an empty listing list and a null status; status is also
                // null unless currentFilter.b is set.
                List listings = account != null ? account.d : EmptyList.INSTANCE;
                String status = currentFilter != null && currentFilter.b && account != null ? account.e : null;
                boolean isUserPreference = listingOptions.f;
                // With nonEmpty null nothing is computed and the case returns EmptyList. Both
                // layout flags are ANDed with listingOptions.f, so shouldUseCompactLayout true
                // with f false passes false.
                if (nonEmpty != null) {
                    result = u1.b_2.f(listings, shouldUseCompactLayout && isUserPreference, nonEmpty && isUserPreference, listingOptions.e, (Boolean) listingOptions.g.invoke(), status);
                }
                return result == null ? EmptyList.INSTANCE : result;
            }
            case 6: {
                an.e1_2 buttonSource = (an.e1_2) this.captured;
                e10.s_2 selection = (e10.s_2) arg0;
                boolean enabled = (Boolean) arg1;
                d10.v_2 content = (d10.v_2) arg2;
                p10.m2_2 current = (p10.m2_2) arg3;
                selection.getClass();
                // selectable needs enabled and a selection that is an e10.r_2, e10.f_2 or e10.g_2.
                boolean selectable = (selection instanceof e10.r_2 || selection instanceof e10.f_2 || selection instanceof e10.g_2) && enabled;
                // A non-null current state is returned unchanged; a new state is built only when
                // there is none.
                if (current == null) {
                    String label = ((v00.r1_2) buttonSource.c).X;
                    // The label comes from X when it is set, and otherwise from the
                    // stripe_continue_button_label resource.
                    com.stripe.android.core.strings.ResolvableString text = label != null ? com.bumptech.glide.f_2.J(label) : com.bumptech.glide.f_2.I(R.string.stripe_continue_button_label);
                    Function0 onClick = (Function0) buttonSource.d;
                    boolean hasContent = enabled && content != null;
                    p10.m2_2 buttonState = new p10.m2_2(text, selectable, onClick, new s10.d_2(selectable, buttonSource, 1), hasContent, false);
                    // The new state is returned only when selection.o() holds, or when content is
                    // non-null and both content.a() and selection.N() hold; otherwise the case
                    // returns null.
                    boolean ready = content != null && content.a() && selection.N();
                    if (selection.o() || ready) {
                        result = buttonState;
                    }
                } else {
                    result = current;
                }
                return result;
            }
            case 7: {
                v00.e4_2 productState = (v00.e4_2) this.captured;
                Boolean available = (Boolean) arg0;
                String label = (String) arg1;
                boolean isInitialized = (Boolean) arg2;
                kz.o_2 listingState = (kz.o_2) arg3;
                // A null listingState gives requireZip false, an empty payment method list and a
                // null selection, and a null selection fails the nz.l7_2 check passed on below.
                boolean requireZip = listingState != null && listingState.n0;
                List paymentMethods = listingState != null ? listingState.I() : null;
                List existingPaymentMethods = paymentMethods == null ? EmptyList.INSTANCE : paymentMethods;
                iy.e0_2 walletConfig = productState.L0;
                v00.z1 buttonConfig = productState.x0.b.c;
                v00.x1 buttonType = buttonConfig != null ? buttonConfig.f : null;
                d10.b_2 mode;
                // A null button type maps to -1 and shares Pay with table value 8, and values 1 to
                // 7 map to their own modes. Any other value calls v8.c_2.b() and the case returns
                // null.
                switch (buttonType == null ? -1 : q10.e_2.$SwitchMap$v00$x1[buttonType.ordinal()]) {
                    case -1:
                    case 8:
                        mode = d10.b_2.Pay;
                        break;
                    case 1:
                        mode = d10.b_2.Buy;
                        break;
                    case 2:
                        mode = d10.b_2.Book;
                        break;
                    case 3:
                        mode = d10.b_2.Checkout;
                        break;
                    case 4:
                        mode = d10.b_2.Donate;
                        break;
                    case 5:
                        mode = d10.b_2.Order;
                        break;
                    case 6:
                        mode = d10.b_2.Subscribe;
                        break;
                    case 7:
                        mode = d10.b_2.Plain;
                        break;
                    default:
                        v8.c_2.b();
                        return null;
                }
                // Wraps productState with the names checkoutWithGooglePay and checkoutWithLink;
                // both wrappers go to o10.w0_2.l with the other values.
                ni.t_2 onCheckoutWithGooglePay = new ni.t_2(0, productState, v00.e4_2.class, "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0, 15);
                ni.t_2 onCheckoutWithLink = new ni.t_2(0, productState, v00.e4_2.class, "checkoutWithLink", "checkoutWithLink()V", 0, 16);
                Object paymentSelection = null;
                if (listingState != null) {
                    paymentSelection = listingState.a_3;
                }
                return o10.w0_2.l(available, label, requireZip, mode, isInitialized, existingPaymentMethods, walletConfig, onCheckoutWithGooglePay, onCheckoutWithLink, paymentSelection instanceof nz.l7_2, kz.e0_2.getEntries(), null, false, 14336);
            }
            case 8: {
                DeviceLinkingFragment fragment = (DeviceLinkingFragment) this.captured;
                String p1 = (String) arg0;
                String p2 = (String) arg1;
                String p3 = (String) arg2;
                Boolean p4 = (Boolean) arg3;
                // The getClass calls throw NullPointerException on any null argument, checking p4
                // first, so linkDevice is never reached with a null.
                p4.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                EligibleDeviceViewModel.linkDevice(fragment.getViewModel(), p1, p2, p3, p4, 16);
                return Unit.INSTANCE;
            }
            case 9: {
                Function7 function = (Function7) this.captured;
                String p12 = (String) arg0;
                String p22 = (String) arg1;
                String p32 = (String) arg2;
                Boolean p42 = (Boolean) arg3;
                // Unboxing p42 and the getClass calls reject nulls before the Function7 call,
                // which receives the four values followed by three nulls.
                p42.booleanValue();
                p12.getClass();
                p22.getClass();
                p32.getClass();
                function.invoke(p12, p22, p32, p42, null, null, null);
                return Unit.INSTANCE;
            }
            // Runs for any caseIndex other than 0 to 9. It mirrors case 8, null checks included,
            // but calls checkEligibility on the eligibility view model.
            default: {
                EligibilityFragment fragment = (EligibilityFragment) this.captured;
                String p13 = (String) arg0;
                String p23 = (String) arg1;
                String p33 = (String) arg2;
                Boolean p43 = (Boolean) arg3;
                p43.getClass();
                p13.getClass();
                p23.getClass();
                p33.getClass();
                DevicePlansViewModel.checkEligibility(fragment.getEligibilityViewModel$app(), p13, p23, p33, p43, 16);
                return Unit.INSTANCE;
            }
        }
    }
}
