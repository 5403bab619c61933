/*
 * Combines six flow values into one result, with kind choosing the shape. Kind 0, used by
 * PaymentSheetController, builds a SettingsState from the method list, an enabled flag, the
 * current selection, a pending method, the manage level and a selected id, resolving both an
 * availability entry and an icon. Any other kind turns an item spec and button inputs into a flow
 * mapped from the spec's source.
 */
package payment.selection;

import app.text.legacy.LegacyTextDelegate;

import java.util.List;

import kotlin.jvm.functions.Function6;

import payment.method.DataItem;
import com.stripe.android.model.PaymentMethod.Type;

import app.payment.model.Amount;
import app.payment2.ListingParcel;
import app.payment4.ButtonUiState;
import app.payment5.IconState;
import app.payment5.MethodStates;
import app.payment5.SavedMethod;
import app.resources.ImageRefParcel;
import catalog.ItemSpec;
import checkout.ChargeLocationContent;
import checkout.GooglePaySelection;
import checkout.LinkSelection;
import checkout.NewSelection;
import checkout.SavedSelection;
import checkout.ShopPaySelection;
import checkout.ViewStateError;
import checkout.ViewStateLoaded;
import errors.ErrorReporter2;
import flow.ButtonStateFactory;
import flowops.FlowOps;
import identity.SelectionIds;

public final class StateCombiner implements Function6 {
    public final int kind;
    public final Object target;

    public StateCombiner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth) {

        switch (this.kind) {
            case 0:
                PaymentSheetController paymentSheetController = (PaymentSheetController) this.target;
                PaymentFilter brandLookup = paymentSheetController.brandLookup;

                List items = (List) first;
                boolean enabled = (Boolean) second;
                ChargeLocationContent selection = (ChargeLocationContent) third;
                SavedMethod pending = (SavedMethod) fourth;
                ManageLevel level = (ManageLevel) fifth;
                String selectedId = (String) sixth;

                // Both the list and the level must be non-null; selection, pending and selectedId
                // may be null.
                items.getClass();
                level.getClass();

                ImageRefParcel icon = null;
                Availability availability;
                // When an id is given explicitly, it wins over the selection for the availability
                // entry.
                if (selectedId != null) {
                    String label;
                    // A label appears only when the current selection has the same id and is a
                    // SavedSelection; a loaded or error selection with a matching id gets a null
                    // label.
                    if (selectedId.equals(selection != null ? SelectionIds.idOf(selection) : null)) {
                        SavedSelection saved = selection instanceof SavedSelection ? (SavedSelection) selection : null;
                        label = saved != null ? PaymentSheetController.maskedLabel(saved) : null;
                    } else {
                        label = null;
                    }

                    SavedSelection current = selection instanceof SavedSelection ? (SavedSelection) selection : null;
                    // Example: with selectedId "pm_1" and a saved selection whose id is "pm_1",
                    // canManage is true; with any other selection it is false.
                    boolean canManage = selectedId.equals(current != null ? SelectionIds.idOf(current) : null);

                    availability = new Response(selectedId, label, canManage);
                } else {
                    availability = null;
                }

                // Without an explicit id, availability is derived from the selection's type; a
                // null selection leaves it null.
                if (availability == null) {
                    if (selection != null) {
                        if (selection instanceof NewSelection) {
                            availability = NewMethodState.INSTANCE;
                        } else if (selection instanceof GooglePaySelection) {
                            // Wallet selections get a fixed id, no label and false.
                            availability = new Response("google_pay", null, false);
                        } else if (selection instanceof LinkSelection) {
                            availability = new Response("link", null, false);
                        } else if (selection instanceof ShopPaySelection) {
                            availability = new Response("shop_pay", null, false);
                        } else if (selection instanceof SavedSelection) {
                            SavedSelection saved = (SavedSelection) selection;
                            String id = saved.item().id;
                            String label = PaymentSheetController.maskedLabel(saved);
                            // For a saved selection, the third value is whether the method's state
                            // equals READY.
                            boolean ready = brandLookup.invoke(saved.item().id).equals(MethodStates.READY);
                            availability = new Response(id, label, ready);
                        } else if (selection instanceof ViewStateLoaded) {
                            String id = ((ViewStateLoaded) selection).id;
                            // Loaded and error selections use the one-argument Response with only
                            // their id.
                            availability = new Response(id);
                        } else {
                            if (!(selection instanceof ViewStateError)) {
                                ErrorReporter2.noWhenBranchMatched();
                                // Any other selection type is reported and makes the combiner
                                // return null instead of a SettingsState.
                                return null;
                            }
                            String id = ((ViewStateError) selection).id;
                            availability = new Response(id);
                        }
                    } else {
                        availability = null;
                    }
                }

                // Without an explicit id, the saved selection's id is used for the icon lookup
                // only; the availability chosen above stays unchanged.
                if (selectedId == null) {
                    SavedSelection saved = selection instanceof SavedSelection ? (SavedSelection) selection : null;
                    selectedId = saved != null ? SelectionIds.idOf(saved) : null;
                }

                if (selectedId != null) {
                    Object lookup = brandLookup.invoke(selectedId);
                    // Only an IconState result supplies an icon; any other state leaves icon null.
                    IconState iconState = lookup instanceof IconState ? (IconState) lookup : null;
                    if (iconState != null) {
                        icon = iconState.icon;
                    }
                } else {
                    // With no id at all, only a new selection can still provide an icon.
                    NewSelection fresh = selection instanceof NewSelection ? (NewSelection) selection : null;
                    if (fresh != null) {
                        DataItem dataItem = fresh.item;
                        ListingParcel config = paymentSheetController.config;
                        config.getClass();

                        String listingKey = config.listingKey;
                        Type type = dataItem.type;
                        String code;
                        // A missing type or type code is replaced by an empty string before the
                        // support check.
                        if (type == null || (code = type.code) == null) {
                            code = "";
                        }

                        ImageRefParcel resolvedIcon = fresh.iconFor(listingKey, config.supportsCode(code));
                        // The icon is resolved first but kept only when config supports the item's
                        // type; otherwise icon stays null.
                        if (config.supportsType(dataItem.type)) {
                            icon = resolvedIcon;
                        }
                    }
                }

                return new SettingsState(items, enabled, availability, pending, level, icon);

            default:
                // This branch returns a flow, not a state value, so a caller receives a new mapped
                // flow for each combination.
                LegacyTextDelegate delegate = (LegacyTextDelegate) this.target;
                ItemSpec spec = (ItemSpec) first;
                boolean flag = (Boolean) second;
                Amount amount = (Amount) third;
                ChargeLocationContent loc = (ChargeLocationContent) fourth;
                ButtonUiState button = (ButtonUiState) fifth;
                boolean show = (Boolean) sixth;

                // The spec must be non-null because its source feeds the mapped flow.
                spec.getClass();

                return FlowOps.map(
                        spec.source(),
                        new ButtonStateFactory(delegate, spec, flag, button, amount, loc, show)
                );
        }
    }
}
