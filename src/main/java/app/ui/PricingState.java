/*
 * Holds a fixed snapshot of pricing screen state made of flags, text, content objects and
 * callbacks, all set once in the constructor and exposed as public final fields. Only
 * attributeKind is checked for null, and this class accepts null for every other reference,
 * callbacks included.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.method.ChargeSessionModel;

import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import app.payment5.AttributeKind;
import app.survey.ChargeTripHandler;
import sheet.mode.DisplayMode;

import content.CatalogParcel;
import content.ChargeLocationContent;

public final class PricingState {
    public final boolean isEnabled;
    public final CatalogParcel action;
    public final ChargeSessionModel session;
    public final String sessionLabel;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isSelected;
    public final String label;
    public final String subtitle;
    public final String details;
    public final AddressDetails footer;
    public final ChargeLocationContent content;
    public final ChargeTripHandler config;
    /**
     * onSelect, onDismiss, onRetry, onClose and onChange each take one argument, while onAction
     * below takes none.
     */
    public final Function1 onSelect;
    /**
     * title is a Function2, so callers invoke it with two arguments instead of reading a string.
     */
    public final Function2 title;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function1 onClose;
    public final Function1 onChange;
    public final Function0 onAction;
    public final boolean isExpanded;
    public final DisplayMode displayMode;
    public final boolean hasError;
    public final AttributeKind attributeKind;
    public final String tag;
    public final boolean isReadOnly;

    /**
     * Each parameter maps onto the field of the same name. A caller must pass all 26, with each
     * Function type matching the arity its field expects.
     */
    public PricingState(boolean isEnabled, CatalogParcel action, ChargeSessionModel session, String sessionLabel,
            boolean isVisible, boolean isLoading, boolean isSelected, String label, String subtitle, String details,
            AddressDetails footer, ChargeLocationContent content, ChargeTripHandler config, Function1 onSelect,
            Function2 title, Function1 onDismiss, Function1 onRetry, Function1 onClose, Function1 onChange,
            Function0 onAction, boolean isExpanded, DisplayMode displayMode, boolean hasError,
            AttributeKind attributeKind, String tag, boolean isReadOnly) {
        // Calling getClass() on a null attributeKind throws NullPointerException before any field
        // is assigned, so a failed construction never returns an instance.
        attributeKind.getClass();
        this.isEnabled = isEnabled;
        this.action = action;
        this.session = session;
        this.sessionLabel = sessionLabel;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.label = label;
        this.subtitle = subtitle;
        this.details = details;
        this.footer = footer;
        this.content = content;
        this.config = config;
        this.onSelect = onSelect;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onAction = onAction;
        this.isExpanded = isExpanded;
        this.displayMode = displayMode;
        this.hasError = hasError;
        this.attributeKind = attributeKind;
        this.tag = tag;
        this.isReadOnly = isReadOnly;
    }
}
