/*
 * Builds pricing bottom sheet content from ten captured values, and the variant picks one of two
 * jobs. Variant 0 fills a list scope with a top item, a sticky header, a widget item, one entry
 * per element of the current item list, and a fixed trailing item. Any other variant registers
 * seven routes on a navigation graph builder, each bound to a content lambda that receives shared
 * handlers. invoke returns Unit in both cases, so its only effect is what it adds to the scope or
 * graph.
 */
package app.ui4;

import com.selrania.common.composeWidgets.WidgetContentLambda;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.views.home.locations.details.widgets.HeaderContentLambda;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import composelambda.KeyedComposableLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import destinations.ActionScreenContentLambda;
import destinations.DestinationComposables;
import destinations.ScreenContentLambda;

import fragmentcontent.FragmentContentLambda;

import itemcontent.ItemContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazykeys.ItemKeyLambda;

import lazylist.ListContentBuilder;
import lazylist.ListScope;

import listcontent.ContentTypeLambda;

import navcompose.GraphComposables;

import navigation.GraphBuilder;

import navigationcontent.NavigationContentLambda;

import routes.CallbacksScreenRoute;
import routes.ModelScreenRoute;
import routes.NavigationScreenRoute;
import routes.PrimaryActionScreenRoute;
import my.ScreenModel;
import routes.SecondaryActionScreenRoute;
import routes.SelectionScreenRoute;
import routes.StaticScreenRoute;

import screencontent.SelectionContentLambda;

public final class PricingBottomSheetContentLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 means list content and every other value means graph
     * destinations; the ten slots must hold the types that branch casts them to, or invoke throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * The slots are untyped and reused: for variant 0 they hold the fragment, view state, user
     * type and seven MutableState values; otherwise they hold nine handler functions and a screen
     * model.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    public PricingBottomSheetContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    PricingBottomSheetFragment fragment = (PricingBottomSheetFragment) this.first;
                    BonnetBaseViewModel.BaseViewModelState viewState = (BonnetBaseViewModel.BaseViewModelState) this.second;
                    UserType userType = (UserType) this.third;
                    MutableState firstState = (MutableState) this.fourth;
                    MutableState secondState = (MutableState) this.fifth;
                    MutableState thirdState = (MutableState) this.sixth;
                    MutableState fourthState = (MutableState) this.seventh;
                    // Holds the list of pricing entries; its value is read once per invoke, and
                    // that snapshot drives the entry count, keys and content types below.
                    State itemsState = (MutableState) this.eighth;
                    MutableState firstItemState = (MutableState) this.ninth;
                    MutableState secondItemState = (MutableState) this.tenth;
                    ListScope scope = (ListScope) obj;
                    // leading item, sticky header and widget item before the list entries
                    FragmentContentLambda topContent = new FragmentContentLambda(fragment, 23);
                    // The calls add content in the order they run: top item, sticky header, widget
                    // item, the entries, then the trailing item, so reordering them changes the
                    // order of the added content.
                    ListScope.item(scope, null, new KeyedComposableLambda(topContent, -1428631014, true), 3);
                    // The header and the widget share the first three MutableState slots but take
                    // them in a different argument order, so swapping arguments would hand a
                    // lambda the wrong state.
                    HeaderContentLambda headerContent = new HeaderContentLambda(viewState, fragment, userType, firstState, secondState, thirdState, fourthState);
                    ListScope.stickyHeader(scope, null, new KeyedComposableLambda(headerContent, -777150322, true), 3);
                    WidgetContentLambda widgetContent = new WidgetContentLambda(fragment, secondState, thirdState, firstState, 17);
                    ListScope.item(scope, null, new KeyedComposableLambda(widgetContent, -417863933, true), 3);
                    // count comes from the same list instance that the key and content-type
                    // lambdas capture, so all three agree on size and order; an empty list adds no
                    // entries but still adds the fixed items around them.
                    List items = (List) itemsState.getValue();
                    ItemKeySelector keySelector = new ItemKeySelector(0);
                    int count = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(7, keySelector, items);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(23, items);
                    // The entry content also receives the items state itself, not only the
                    // snapshot, plus the two item-level states from the ninth and tenth slots.
                    ItemContentLambda itemContent = new ItemContentLambda(items, fragment, firstItemState, secondItemState, itemsState, 1);
                    KeyedComposableLambda itemComposable = new KeyedComposableLambda(itemContent, -1091073711, true);
                    // items exists only on ListContentBuilder, so the scope passed to invoke must
                    // be that type or this cast throws.
                    ListContentBuilder builder = (ListContentBuilder) scope;
                    builder.items(count, keyLambda, contentTypeLambda, itemComposable);
                    ListScope.item(builder, null, PricingBottomSheetComposables.trailingItemContent, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 firstHandler = (Function1) this.first;
                    Function1 secondHandler = (Function1) this.second;
                    Function1 thirdHandler = (Function1) this.third;
                    Function0 fourthHandler = (Function0) this.fourth;
                    ScreenModel screenModel = (ScreenModel) this.fifth;
                    Function0 sixthHandler = (Function0) this.sixth;
                    Function0 seventhHandler = (Function0) this.seventh;
                    Function1 eighthHandler = (Function1) this.eighth;
                    Function1 ninthHandler = (Function1) this.ninth;
                    Function0 tenthHandler = (Function0) this.tenth;
                    GraphBuilder graph = (GraphBuilder) obj;
                    // one destination per route
                    GraphComposables.composable(graph, StaticScreenRoute.INSTANCE.getRoute(), null, null, null, null, null, DestinationComposables.staticScreenContent, 254);
                    String selectionRoute = SelectionScreenRoute.INSTANCE.getRoute();
                    // thirdHandler reaches every destination except the static one, and
                    // fourthHandler reaches the model, callbacks and both action routes, so
                    // changing either affects several screens.
                    SelectionContentLambda selectionContent = new SelectionContentLambda(firstHandler, secondHandler, thirdHandler, 2);
                    GraphComposables.composable(graph, selectionRoute, null, null, null, null, null, new KeyedComposableLambda(selectionContent, -97036008, true), 254);
                    String navigationRoute = NavigationScreenRoute.INSTANCE.getRoute();
                    NavigationContentLambda navigationContent = new NavigationContentLambda(thirdHandler, 2);
                    GraphComposables.composable(graph, navigationRoute, null, null, null, null, null, new KeyedComposableLambda(navigationContent, -663948041, true), 254);
                    String modelRoute = ModelScreenRoute.INSTANCE.getRoute();
                    // The model and callbacks routes use the same content lambda class; only the
                    // model route gets the ScreenModel and the sixth and seventh handlers, while
                    // callbacks gets the eighth, ninth and tenth.
                    ScreenContentLambda modelContent = new ScreenContentLambda(fourthHandler, thirdHandler, screenModel, firstHandler, sixthHandler, seventhHandler);
                    GraphComposables.composable(graph, modelRoute, null, null, null, null, null, new KeyedComposableLambda(modelContent, -1230860074, true), 254);
                    String callbacksRoute = CallbacksScreenRoute.INSTANCE.getRoute();
                    ScreenContentLambda callbacksContent = new ScreenContentLambda(fourthHandler, thirdHandler, firstHandler, eighthHandler, ninthHandler, tenthHandler);
                    GraphComposables.composable(graph, callbacksRoute, null, null, null, null, null, new KeyedComposableLambda(callbacksContent, -1797772107, true), 254);
                    String primaryActionRoute = PrimaryActionScreenRoute.INSTANCE.getRoute();
                    // The primary and secondary action routes share one lambda class and the same
                    // two handlers, differing only in the trailing variant argument, 0 versus 1.
                    ActionScreenContentLambda primaryActionContent = new ActionScreenContentLambda(fourthHandler, thirdHandler, 0);
                    GraphComposables.composable(graph, primaryActionRoute, null, null, null, null, null, new KeyedComposableLambda(primaryActionContent, 1930283156, true), 254);
                    String secondaryActionRoute = SecondaryActionScreenRoute.INSTANCE.getRoute();
                    ActionScreenContentLambda secondaryActionContent = new ActionScreenContentLambda(fourthHandler, thirdHandler, 1);
                    GraphComposables.composable(graph, secondaryActionRoute, null, null, null, null, null, new KeyedComposableLambda(secondaryActionContent, 1363371123, true), 254);
                    return Unit.INSTANCE;
                }
        }
    }
}
