/*
 * Calls the fragment's MyCarSearchContent again with a fixed set of arguments captured when this
 * object was built. It takes a Composer and an int as a two-argument function. Nothing is
 * collected or remembered here, so the content gets the same values each time this object is
 * invoked. A newly built instance is needed to pass newer state.
 */
package app.mycar.search;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListState;

import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserMetric;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.MyCarViewModel;
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SearchScreenRenderer implements Function2 {
    public final CoroutineScope scope;
    public final SessionStatus sessionStatus;
    public final SnackbarHostState ambient;
    public final Function0 onSearchClick;
    public final Function0 onClearClick;
    public final Function1 onItemSelected;
    public final Function4 itemContent;
    public final UserMetric metric;
    public final String label;
    public final LazyPagingItems chargingState;
    public final MyCarSearchAndDetailsFragment fragment;
    public final MyCarViewModel.MyCarSearchAndSearchDetailsNavigation detailsNavigation;
    public final BonnetBaseViewModel.BaseViewModelState state;
    public final BonnetBaseViewModel.BaseViewModelState detailsState;
    public final LazyListState listState;
    public final MyCarViewModel.SearchUiState searchUiState;
    /**
     * Sent in the twelfth position of MyCarSearchContent, the slot where SearchScreenContent
     * passes the notification icon drawable id.
     */
    public final int modifier;

    public SearchScreenRenderer(MyCarSearchAndDetailsFragment fragment, CoroutineScope scope, UserMetric metric, String label, LazyPagingItems chargingState, MyCarViewModel.MyCarSearchAndSearchDetailsNavigation detailsNavigation, BonnetBaseViewModel.BaseViewModelState state, BonnetBaseViewModel.BaseViewModelState detailsState, LazyListState listState, MyCarViewModel.SearchUiState searchUiState, SessionStatus sessionStatus, SnackbarHostState ambient, int modifier, Function0 onSearchClick, Function0 onClearClick, Function1 onItemSelected, Function4 itemContent, int flags) {
        this.fragment = fragment;
        this.scope = scope;
        this.metric = metric;
        this.label = label;
        this.chargingState = chargingState;
        this.detailsNavigation = detailsNavigation;
        this.state = state;
        this.detailsState = detailsState;
        this.listState = listState;
        this.searchUiState = searchUiState;
        this.sessionStatus = sessionStatus;
        this.ambient = ambient;
        this.modifier = modifier;
        this.onSearchClick = onSearchClick;
        this.onClearClick = onClearClick;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer passed in is used directly with the captured fields in the same order as in
        // SearchScreenContent. The changed mask is made here from a constant instead of taken from
        // the caller.
        fragment.MyCarSearchContent(scope, metric, label, chargingState, detailsNavigation, state, detailsState, listState, searchUiState, sessionStatus, ambient, modifier, onSearchClick, onClearClick, onItemSelected, itemContent, composer, ComposerUtils.updateChangedFlags(32775));
        return Unit.INSTANCE;
    }
}
