/*
 * Renders one fixed composable chosen by the selector, passing it the captured modifier, the
 * composer from the first argument and a constant run through ComposerUtils.updateChangedFlags.
 * The Integer second argument is only null-checked and never forwarded, so the value each callee
 * receives is fixed per selector rather than taken from the caller. Selectors 0 to 28 each map to
 * a single call, and every other value, negative ones included, falls through to the default.
 * Nothing is returned but Unit, so the lambda acts purely through composition.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.lambdas2.TextFieldCompose;
import androidx.compose.ui.Modifier;
import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.common.composeWidgets.CarSearchComposables;
import com.selrania.common.composeWidgets.ChargingLogComposables;
import com.selrania.common.composeWidgets.RouteWidgetsKt;
import com.selrania.views.home.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetPreviewLambda implements Function2 {
    public final int selector;
    /**
     * modifier: handed unchanged to whichever composable the selector picks; it is the only data
     * the callees get besides the composer and the constant.
     */
    public final Modifier modifier;

    public WidgetPreviewLambda(Modifier modifier2, int i, int i2) {
        // Only the third int argument becomes the selector.
        this.selector = i2;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to Composer (a ClassCastException if anything else is
        // passed), null-checks the Integer via getClass(), makes one call and breaks to the shared
        // return.
        switch (this.selector) {
            // Selectors 0 to 2 draw the account-selection error and loading content;
            // LoadingContent gets the constant 7 where the two error contents get 1.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountSelectionScreensKt.LinkAccountErrorContent(this.modifier, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountSelectionScreensKt.GenericErrorContent(this.modifier, composer2, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountSelectionScreensKt.LoadingContent(this.modifier, composer3, ComposerUtils.updateChangedFlags(7));
                break;
            // Selectors 3 and 4 draw the text field body and its placeholder, both with constant
            // 1.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldCompose.FieldContent(this.modifier, composer4, ComposerUtils.updateChangedFlags(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldCompose.FieldPlaceholder(this.modifier, composer5, ComposerUtils.updateChangedFlags(1));
                break;
            // Selectors 5 to 10 all call AccountStatusWidgets with constant 1, covering error,
            // empty, link-error, message, skeleton and graph-row content.
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.showErrorState(this.modifier, composer6, ComposerUtils.updateChangedFlags(1));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.noActiveAccounts(this.modifier, composer7, ComposerUtils.updateChangedFlags(1));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.accountLinkError(this.modifier, composer8, ComposerUtils.updateChangedFlags(1));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.ErrorMessage(this.modifier, composer9, ComposerUtils.updateChangedFlags(1));
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.showSkeletonPlaceholders(this.modifier, composer10, ComposerUtils.updateChangedFlags(1));
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                AccountStatusWidgets.ViewGraphRow(this.modifier, composer11, ComposerUtils.updateChangedFlags(1));
                break;
            // Selectors 11 to 13 use CarSearchComposables with constant 7; the constant must stay
            // paired with its call when a case is moved or renumbered.
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                CarSearchComposables.ErrorPlaceholder(this.modifier, composer12, ComposerUtils.updateChangedFlags(7));
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                CarSearchComposables.LoadingCard(this.modifier, composer13, ComposerUtils.updateChangedFlags(7));
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                CarSearchComposables.EmptyMessage(this.modifier, composer14, ComposerUtils.updateChangedFlags(7));
                break;
            // Selector 14 passes 7 while 15 and 16, from the same ChargingLogComposables group,
            // pass 1.
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargingLogComposables.LoadingSkeletonCard(this.modifier, composer15, ComposerUtils.updateChangedFlags(7));
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargingLogComposables.CompletedBadge(this.modifier, composer16, ComposerUtils.updateChangedFlags(1));
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChargingLogComposables.LoadingPlaceholderRow(this.modifier, composer17, ComposerUtils.updateChangedFlags(1));
                break;
            // Selectors 17 to 22 and again 27 and 28 call BatteryHealthWidgets; the constant
            // varies per callee, so copy it together with the call.
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryHealthWidgets.emptyNotifications(this.modifier, composer18, ComposerUtils.updateChangedFlags(1));
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryHealthWidgets.loadingIndicator(this.modifier, composer19, ComposerUtils.updateChangedFlags(7));
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryHealthWidgets.showSpacer(this.modifier, composer20, ComposerUtils.updateChangedFlags(7));
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryHealthWidgets.showLoadingSkeleton(this.modifier, composer21, ComposerUtils.updateChangedFlags(7));
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The only case passing 55 to updateChangedFlags; every other case passes 1 or 7.
                BatteryHealthWidgets.PlaceholderList(this.modifier, composer22, ComposerUtils.updateChangedFlags(55));
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryHealthWidgets.backgroundSurface(this.modifier, composer23, ComposerUtils.updateChangedFlags(1));
                break;
            // Selectors 23 to 26 draw the route widgets, each passed 7.
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                RouteWidgetsKt.NoCarPlaceholder(this.modifier, composer24, ComposerUtils.updateChangedFlags(7));
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                RouteWidgetsKt.LoadingSkeleton(this.modifier, composer25, ComposerUtils.updateChangedFlags(7));
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                RouteWidgetsKt.WarningBanner(this.modifier, composer26, ComposerUtils.updateChangedFlags(7));
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                RouteWidgetsKt.CarLoadingPlaceholder(this.modifier, composer27, ComposerUtils.updateChangedFlags(7));
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Selectors 27 and 28 return to BatteryHealthWidgets after the route group, with
                // constants 1 and 7.
                BatteryHealthWidgets.dividerLine(this.modifier, composer28, ComposerUtils.updateChangedFlags(1));
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryHealthWidgets.BatteryHealthDetails(this.modifier, composer29, ComposerUtils.updateChangedFlags(7));
                break;
            // Covers every selector outside 0 to 28 and shows the all-set confirmation with
            // constant 1; a mistyped selector therefore renders this screen instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeComposables.showAllSetConfirmation(this.modifier, composer30, ComposerUtils.updateChangedFlags(1));
                break;
        }
        // Returns Unit for every selector once the chosen composable has been emitted.
        return Unit.INSTANCE;
    }
}
