/*
 * Turns a filter selection on the screen into a view-model update, with the kind fixed at
 * construction choosing which filter. Kinds 0 and 1 take a list of selectable items, keep the
 * selected ones and pass their plug types to applyFilters synchronously. The other kinds take a
 * single item or a Boolean and launch a coroutine in the view model's scope, so invoke returns
 * before that update runs. The view model is fetched from the fragment on every call rather than
 * cached.
 */
package app.bonnet.coroutines2;

import com.selrania.data.model.ChargeSpeeds;
import com.selrania.data.model.ChargerAccessType;
import com.selrania.data.model.PlugType;
import com.selrania.data.model.TaxiChargers;
import com.selrania.data.model.TotalChargers;
import com.selrania.viewmodel.FilterModifiedViewModel;
import com.selrania.viewmodel.FilterModifiedLambda2;
import com.selrania.views.home.locations.FilterFragmentFinal;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import app.bonnet.collectors.BonnetMultiSuspendLambda;

/**
 * Passes the filter selections made on the screen on to the view model.
 */
public final class FilterResultHandler implements Function1 {
    public final FilterFragmentFinal fragment;
    /**
     * Chooses the branch in invoke; 0 to 8 are matched explicitly and any other value falls
     * through to the taxi-charger branch.
     */
    public final int kind;

    public FilterResultHandler(FilterFragmentFinal filterFragmentFinal, int kind) {
        this.kind = kind;
        this.fragment = filterFragmentFinal;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a handler built with one kind must be
        // wired only to a callback that delivers that type, or invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                List<SelectableItem> list = (List) obj;
                FilterModifiedViewModel viewModel = fragment.getFilterViewModel();
                List selectedPlugs;
                // A null list becomes an empty plug list, so applyFilters still runs, with no
                // plugs. Null items are dropped by the selection filter, so the null check while
                // mapping never adds a null here.
                if (list != null) {
                    ArrayList<SelectableItem> selected = new ArrayList<>();
                    for (SelectableItem item : list) {
                        if (item != null && item.isSelected) {
                            selected.add(item);
                        }
                    }
                    // Selection keeps list order; for example, items [A selected, B not, C
                    // selected] give plugs [A's type, C's type].
                    ArrayList<PlugType> plugs = new ArrayList<>(kotlin.collections.j_2.q(selected, 10));
                    for (SelectableItem item : selected) {
                        plugs.add(item != null ? (PlugType) item.type : null);
                    }
                    selectedPlugs = plugs;
                } else {
                    selectedPlugs = EmptyList.INSTANCE;
                }
                viewModel.applyFilters(selectedPlugs);
                return Unit.INSTANCE;
            case 1:
                // Unlike kind 0, this branch dereferences the list and each item directly, so a
                // null list or null item throws NullPointerException.
                List<SelectableItem> list2 = (List) obj;
                FilterModifiedViewModel viewModel2 = fragment.getFilterViewModel();
                ArrayList<SelectableItem> selected2 = new ArrayList<>();
                for (SelectableItem item : list2) {
                    if (item.isSelected) {
                        selected2.add(item);
                    }
                }
                ArrayList<PlugType> plugs2 = new ArrayList<>(kotlin.collections.j_2.q(selected2, 10));
                for (SelectableItem item : selected2) {
                    plugs2.add((PlugType) item.type);
                }
                viewModel2.applyFilters(plugs2);
                return Unit.INSTANCE;
            case 2:
                SelectableItem selectableItem = (SelectableItem) obj;
                FilterModifiedViewModel viewModel3 = fragment.getFilterViewModel();
                ChargeSpeeds type = (ChargeSpeeds) selectableItem.type;
                // EmptyCoroutineContext adds nothing to the launch, so the block runs on the view
                // model scope's own dispatcher and is cancelled together with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BonnetMultiSuspendLambda(viewModel3, type, null, 26));
                return Unit.INSTANCE;
            case 3:
                SelectableItem selectableItem2 = (SelectableItem) obj;
                FilterModifiedViewModel viewModel4 = fragment.getFilterViewModel();
                ChargerAccessType type2 = (ChargerAccessType) selectableItem2.type;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BonnetMultiSuspendLambda(viewModel4, type2, null, 25));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 pass the negated value, so true from the screen reaches the view
                // model as false; kinds 6 and 7 below pass the value unchanged.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FilterModifiedViewModel viewModel5 = fragment.getFilterViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterModifiedLambda2(viewModel5, !booleanValue, null, 0));
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FilterModifiedViewModel viewModel6 = fragment.getFilterViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterModifiedLambda2(viewModel6, !booleanValue2, null, 2));
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                FilterModifiedViewModel viewModel7 = fragment.getFilterViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterModifiedLambda2(viewModel7, booleanValue3, null, 1));
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                FilterModifiedViewModel viewModel8 = fragment.getFilterViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterModifiedLambda2(viewModel8, booleanValue4, null, 3));
                return Unit.INSTANCE;
            case 8:
                SelectableItem selectableItem3 = (SelectableItem) obj;
                FilterModifiedViewModel viewModel9 = fragment.getFilterViewModel();
                // Kinds 2, 3, 8 and the default branch differ only in the type they cast to and
                // the trailing number passed to BonnetMultiSuspendLambda.
                TotalChargers type3 = (TotalChargers) selectableItem3.type;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel9), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BonnetMultiSuspendLambda(viewModel9, type3, null, 29));
                return Unit.INSTANCE;
            default:
                SelectableItem selectableItem4 = (SelectableItem) obj;
                FilterModifiedViewModel viewModel10 = fragment.getFilterViewModel();
                TaxiChargers type4 = (TaxiChargers) selectableItem4.type;
                // Reached by kind 9 and any other unmatched value; this branch expects an item
                // whose type is TaxiChargers.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel10), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BonnetMultiSuspendLambda(viewModel10, type4, null, 28));
                return Unit.INSTANCE;
        }
    }

}
