/*
 * Packs the arguments for one of seven screen-level composable calls into nine untyped slots and
 * replays that call when invoked with a composer. The constructor that was used fixes which slot
 * holds which value, and caseIndex must agree with that layout. Each branch casts the slots to the
 * types its target expects, so a mismatch throws ClassCastException, while null slots pass the
 * casts. Two constructors hard-code caseIndex as 6 and 5, and the other two take it from the
 * caller. rawChanged is always ignored, and every branch passes its own fixed constant through
 * updateChangedFlags instead.
 */
package com.selrania.common.composeWidgets;

import android.content.res.Resources;

import app.charging.ui.ChargingDetailClickHandler;
import app.charging.ui.ChargingDetailSheetAction;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import app.lambdas2.DispatchLambda;
import app.media.ComponentHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.Location;
import com.selrania.data.model.LocationPage;
import com.selrania.data.model.LogStatus;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.viewmodel.LocationsModifiedViewModel;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.views.home.analytics.ChargingDetailBottomSheet;
import com.selrania.views.home.locations.details.DetailsFragment;
import com.selrania.views.home.locations.listv2.ListFragmentModified;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composable content shared by several screens; caseIndex selects which content is rendered
 * and how the stored values are interpreted.
 */
public final class ScreenContentLambda implements Function2 {
   /**
    * Values 0 to 5 select their own branch. 6 and every other value reach the default branch,
    * which renders LocationsContent.
    */
   public final int caseIndex;
   /**
    * The slot names follow only the caseIndex 6 layout. This slot holds the receiver in cases 3 to
    * 6, but a query String in case 0 and a title String in cases 1 and 2.
    */
   public final Object fragment;
   /**
    * Holds the SnackbarHostState in cases 0, 5 and 6, a UserType in case 1, a DiscountMembership
    * in case 2, a Modifier in case 3 and a LogStatus in case 4.
    */
   public final Object pageSource;
   /**
    * Holds a CoroutineScope in case 0, a Modifier in cases 1 and 2, a Pair in case 3, the dismiss
    * Function0 in case 4 and the UserType in cases 5 and 6.
    */
   public final Object userType;
   public final Object locationPage;
   public final Object locationsState;
   /**
    * Holds a SearchUiState in case 0, the subtitle String in cases 1 and 2, a Function0 in cases 3
    * and 6, a DispatchLambda in case 4 and the UserMetric in case 5.
    */
   public final Object onRetry;
   public final Object onAction;
   public final Object metric;
   public final Object membership;

   /**
    * Builds the caseIndex 6 layout. Each argument lands in the slot of the same name, and invoke
    * passes them to LocationsContent in this order.
    */
   public ScreenContentLambda(ListFragmentModified fragment, SnackbarHostState pageSource, UserType userType, LocationPage locationPage, LocationsModifiedViewModel.LocationsState locationsState, Function0 onRetry, Function3 onAction, UserMetric metric, DiscountMembership membership, int changed) {
      this.caseIndex = 6;
      this.fragment = fragment;
      this.pageSource = pageSource;
      this.userType = userType;
      this.locationPage = locationPage;
      this.locationsState = locationsState;
      this.onRetry = onRetry;
      this.onAction = onAction;
      this.metric = metric;
      this.membership = membership;
   }

   /**
    * Builds the caseIndex 5 layout for PagingLoadContent. Four arguments go to slots with other
    * names: stateHolder into onAction, onItemAction into locationsState, onEvent into metric and
    * userMetric into onRetry. The case 5 branch reads them back from exactly those slots.
    */
   public ScreenContentLambda(ListFragmentModified fragment, SnackbarHostState pageSource, UserType userType, LocationsModifiedViewModel.PagingLoadState loadState, LazyPagingItems stateHolder, Function3 onItemAction, Function1 onEvent, UserMetric userMetric, DiscountMembership membership, int changed) {
      this.caseIndex = 5;
      this.fragment = fragment;
      this.pageSource = pageSource;
      this.userType = userType;
      this.locationPage = loadState;
      this.onAction = stateHolder;
      this.locationsState = onItemAction;
      this.metric = onEvent;
      this.onRetry = userMetric;
      this.membership = membership;
   }

   /**
    * Arguments one to nine fill fragment, userType, locationPage, pageSource, locationsState,
    * onRetry, onAction, metric and membership, so the fourth argument goes to pageSource. For
    * cases 0, 3 and 4 this order equals the target call's parameter order, with the first argument
    * acting as the receiver in cases 3 and 4.
    */
   public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Function eighth, Function ninth, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = first;
      this.userType = second;
      this.locationPage = third;
      this.pageSource = fourth;
      this.locationsState = fifth;
      this.onRetry = sixth;
      this.onAction = seventh;
      this.metric = eighth;
      this.membership = ninth;
   }

   /**
    * Fills userType, locationPage, pageSource and locationsState from modifier, location, third
    * and fourth, and puts title in fragment and subtitle in onRetry. Case 1 expects a UserType
    * third and a DiscountMembership fourth, while case 2 expects the reverse. The last two values
    * are Function0 callbacks for case 1, but a RouteLeg and Resources for case 2.
    */
   public ScreenContentLambda(Modifier modifier, Location location, Object third, Object fourth, String title, String subtitle, UserMetric userMetric, Object eighth, Object ninth, int changed, int caseIndex) {
      this.caseIndex = caseIndex;
      this.userType = modifier;
      this.locationPage = location;
      this.pageSource = third;
      this.locationsState = fourth;
      this.fragment = title;
      this.onRetry = subtitle;
      this.onAction = userMetric;
      this.metric = eighth;
      this.membership = ninth;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      // Each branch casts its slots back to concrete types and forwards them to the target call.
      // The composer is the only value taken from the invoke arguments.
      switch(this.caseIndex) {
      case 0: {
         String query = (String)this.fragment;
         CoroutineScope scope = (CoroutineScope)this.userType;
         LazyListState screenState = (LazyListState)this.locationPage;
         SnackbarHostState snackbar = (SnackbarHostState)this.pageSource;
         ComponentHolder holder = (ComponentHolder)this.locationsState;
         MyCarViewModel.SearchUiState searchState = (MyCarViewModel.SearchUiState)this.onRetry;
         LazyPagingItems stateHolder = (LazyPagingItems)this.onAction;
         Function1 onEvent = (Function1)this.metric;
         Function4 content = (Function4)this.membership;
         Composer composer = (Composer)rawComposer;
         CarSearchComposables.SearchScreen(query, scope, screenState, snackbar, holder, searchState, stateHolder, onEvent, content, composer, ComposerUtils.updateChangedFlags(16777223));
         return Unit.INSTANCE;
      }
      case 1: {
         Modifier modifier = (Modifier)this.userType;
         Location location = (Location)this.locationPage;
         UserType type = (UserType)this.pageSource;
         DiscountMembership discount = (DiscountMembership)this.locationsState;
         String title = (String)this.fragment;
         String subtitle = (String)this.onRetry;
         UserMetric userMetric = (UserMetric)this.onAction;
         Function0 onClick = (Function0)this.metric;
         Function0 onSecondaryClick = (Function0)this.membership;
         Composer composer = (Composer)rawComposer;
         RouteWidgetsKt.LocationCard(modifier, location, type, discount, title, subtitle, userMetric, onClick, onSecondaryClick, composer, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 2: {
         Modifier modifier = (Modifier)this.userType;
         Location location = (Location)this.locationPage;
         DiscountMembership discount = (DiscountMembership)this.pageSource;
         UserType type = (UserType)this.locationsState;
         String title = (String)this.fragment;
         String subtitle = (String)this.onRetry;
         UserMetric userMetric = (UserMetric)this.onAction;
         RouteLeg routeLeg = (RouteLeg)this.metric;
         Resources resources = (Resources)this.membership;
         Composer composer = (Composer)rawComposer;
         RouteWidgetsKt.LocationDetails(modifier, location, discount, type, title, subtitle, userMetric, routeLeg, resources, composer, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 3: {
         DetailsFragment detailsFragment = (DetailsFragment)this.fragment;
         Pair pair = (Pair)this.userType;
         DetailsModifiedViewModel.LocationDetailsState detailsState = (DetailsModifiedViewModel.LocationDetailsState)this.locationPage;
         Modifier modifier = (Modifier)this.pageSource;
         UserType type = (UserType)this.locationsState;
         Function0 onFirstAction = (Function0)this.onRetry;
         SessionStatus sessionStatus = (SessionStatus)this.onAction;
         Function0 onSecondAction = (Function0)this.metric;
         Function0 onThirdAction = (Function0)this.membership;
         Composer composer = (Composer)rawComposer;
         // Case 3 calls DetailsContent on the stored DetailsFragment itself, so the first slot
         // must hold the fragment that owns this content.
         detailsFragment.DetailsContent(pair, detailsState, modifier, type, onFirstAction, sessionStatus, onSecondAction, onThirdAction, composer, ComposerUtils.updateChangedFlags(12583297));
         return Unit.INSTANCE;
      }
      case 4: {
         ChargingDetailBottomSheet bottomSheet = (ChargingDetailBottomSheet)this.fragment;
         Function0 onDismiss = (Function0)this.userType;
         BonnetBaseViewModel.BaseViewModelState baseState = (BonnetBaseViewModel.BaseViewModelState)this.locationPage;
         LogStatus logStatus = (LogStatus)this.pageSource;
         ChargingDetailClickHandler firstHandler = (ChargingDetailClickHandler)this.locationsState;
         DispatchLambda dispatch = (DispatchLambda)this.onRetry;
         ChargingDetailClickHandler secondHandler = (ChargingDetailClickHandler)this.onAction;
         ChargingDetailClickHandler thirdHandler = (ChargingDetailClickHandler)this.metric;
         ChargingDetailSheetAction sheetAction = (ChargingDetailSheetAction)this.membership;
         Composer composer = (Composer)rawComposer;
         // As in case 3, the receiver comes from the first slot, here a ChargingDetailBottomSheet.
         bottomSheet.ChargingDetailContent(onDismiss, baseState, logStatus, firstHandler, dispatch, secondHandler, thirdHandler, sheetAction, composer, ComposerUtils.updateChangedFlags(7));
         return Unit.INSTANCE;
      }
      case 5: {
         ListFragmentModified listFragment = (ListFragmentModified)this.fragment;
         SnackbarHostState snackbar = (SnackbarHostState)this.pageSource;
         UserType type = (UserType)this.userType;
         LocationsModifiedViewModel.PagingLoadState loadState = (LocationsModifiedViewModel.PagingLoadState)this.locationPage;
         LazyPagingItems stateHolder = (LazyPagingItems)this.onAction;
         Function3 onItemAction = (Function3)this.locationsState;
         Function1 onEvent = (Function1)this.metric;
         UserMetric userMetric = (UserMetric)this.onRetry;
         DiscountMembership discount = (DiscountMembership)this.membership;
         Composer composer = (Composer)rawComposer;
         listFragment.PagingLoadContent(snackbar, type, loadState, stateHolder, onItemAction, onEvent, userMetric, discount, composer, ComposerUtils.updateChangedFlags(4097));
         return Unit.INSTANCE;
      }
      default: {
         ListFragmentModified listFragment = (ListFragmentModified)this.fragment;
         SnackbarHostState snackbar = (SnackbarHostState)this.pageSource;
         UserType type = (UserType)this.userType;
         LocationPage page = (LocationPage)this.locationPage;
         LocationsModifiedViewModel.LocationsState state = (LocationsModifiedViewModel.LocationsState)this.locationsState;
         Function0 retry = (Function0)this.onRetry;
         Function3 action = (Function3)this.onAction;
         UserMetric userMetric = (UserMetric)this.metric;
         DiscountMembership discount = (DiscountMembership)this.membership;
         Composer composer = (Composer)rawComposer;
         listFragment.LocationsContent(snackbar, type, page, state, retry, action, userMetric, discount, composer, ComposerUtils.updateChangedFlags(385));
         return Unit.INSTANCE;
      }
      }
   }
}
