/*
 * Produces a value on demand, selected by the index given at construction. Depending on the index,
 * it returns a MutableState holder, a lookup map built from enum or registry entries, a
 * kotlinx.serialization serializer for a model type, a six-digit regex, a payment UI object, or
 * Unit. Index 3 throws instead of returning. Any index not listed, above 28 or negative, returns
 * PaymentUiDefaults.create().
 */
package app.home.compose;

import com.selrania.data.model.BonnetProduct;
import com.selrania.data.model.ChargingSteps;
import com.selrania.data.model.CondensedConnector;
import com.selrania.data.model.CondensedLocationFull;
import com.selrania.data.model.Connector;
import com.selrania.data.model.ConnectorAttempt;
import com.selrania.data.model.Location;
import com.selrania.data.model.LocationPage;
import com.selrania.data.model.PriceType;
import com.selrania.data.model.Prices;
import com.selrania.data.model.ProductStatusEnum;
import com.selrania.data.model.RouteLegTypeEnum;
import com.selrania.data.model.UserRoute;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.CharDirectionality;
import kotlin.text.Regex;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodDefinition;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodRegistry;
import paymentui.PaymentUiDefaults;
import paymentui.PaymentUiFactory;

public final class ValueSupplierLambda implements Function0 {
    public final int index;

    public ValueSupplierLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Returns a state holder starting at false. Indexes 23 and 28 do the same.
                return app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 1:
                // Maps each CharDirectionality's int value to its constant, in declaration order.
                // If two constants shared a value, the merge function would keep the later one.
                return java.util.Arrays.stream(CharDirectionality.values()).collect(java.util.stream.Collectors.toMap(CharDirectionality::getValue, d -> d, (a, b) -> b, LinkedHashMap::new));
            case 2: {
                // Payment method configs keyed by their type code
                Iterable<PaymentMethodDefinition> entries = PaymentMethodRegistry.INSTANCE.getAll();
                // Starts from the registry's size, or 10 if the Iterable is not a Collection, then
                // applies mapCapacity and a floor of 16. For example, 10 gives 14 from
                // mapCapacity, which the floor raises to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                LinkedHashMap configsByCode = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (PaymentMethodDefinition paymentMethodConfig : entries) {
                    // Keys keep the order of the registry's set. A later config with the same type
                    // code replaces the value but keeps the key's first position.
                    configsByCode.put(paymentMethodConfig.getType().code, paymentMethodConfig);
                }
                return configsByCode;
            }
            case 3:
                // Never returns; every invoke with index 3 throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 4:
                return BonnetProduct.Companion.serializer();
            case 5:
                return BuiltinSerializersKt.ListSerializer(com.selrania.data.model.Step.Companion.serializer());
            case 6:
                // Indexes 6 and 9 build the same list-of-Prices serializer. Likewise 7 and 11 both
                // serve RewardActions, and 15 and 16 both return the PriceType serializer.
                return BuiltinSerializersKt.ListSerializer(Prices.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(com.selrania.data.model.RewardActions.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(CondensedConnector.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(Prices.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(ConnectorAttempt.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(com.selrania.data.model.RewardActions.Companion.serializer());
            case 12:
                // The string becomes the serial name of the enum descriptor, and values() fixes
                // the order of its constants.
                return EnumsKt.createSimpleEnumSerializer("com.selrania.data.model.AttemptResult", com.selrania.data.model.AttemptResult.values());
            case 13:
                // The String serializer is reached through StringCompanionObject and then wrapped
                // as a list serializer.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 14:
                return EnumsKt.createSimpleEnumSerializer("com.selrania.data.model.LocationPage", LocationPage.values());
            case 15:
                return PriceType.Companion.serializer();
            case 16:
                return PriceType.Companion.serializer();
            case 17:
                return ProductStatusEnum.Companion.serializer();
            case 18:
                return RouteLegTypeEnum.Companion.serializer();
            case 19:
                return BuiltinSerializersKt.ListSerializer(com.selrania.data.model.RouteLeg.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.ListSerializer(Location.Companion.serializer());
            case 21:
                // Indexes 21, 22 and 24 return Unit.INSTANCE and have no other effect.
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 24:
                return Unit.INSTANCE;
            case 25:
                // Anchored at both ends and limited to ASCII digits. For example, "012345"
                // matches, while "12345" and "1234567" do not.
                return new Regex("^[0-9]{6}$");
            case 26:
                return PaymentUiFactory.create();
            case 27:
                // Starts holding null, unlike the false holders of indexes 0, 23 and 28.
                return app.compose3.ComposerUtils.mutableStateOf(null);
            case 28:
                return app.compose3.ComposerUtils.mutableStateOf(Boolean.FALSE);
            default:
                // Reached by index 29 and by every unlisted index.
                return PaymentUiDefaults.create();
        }
    }
}
