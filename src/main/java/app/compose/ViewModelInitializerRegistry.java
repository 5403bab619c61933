package app.compose;

import actions.HomeActionKey;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

import app.sync.ButtonContentLambda;

import calendar.style.ItemAnimationState;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import credentials.ProtoHelper;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import timing.TimingSpec;

public final class ViewModelInitializerRegistry {
    public final LinkedHashMap initializers;

    /**
     * Every mode creates an empty LinkedHashMap and only mode 3 presizes it. Insertion order is
     * kept, so the factory receives entries in the order they were added.
     */
    public ViewModelInitializerRegistry(int mode) {
        switch (mode) {
            case 1 -> this.initializers = new LinkedHashMap();
            case 2 -> this.initializers = new LinkedHashMap();
            // Capacity sized for eight entries at the default load factor.
            case 3 -> this.initializers = new LinkedHashMap((int) (8 / 0.75F + 1.0F));
            default -> this.initializers = new LinkedHashMap();
        }
    }

    /**
     * A later put with the same key replaces the earlier provider.
     */
    public void addProvider(String key, long first, long second, ComposableLambda onContent) {
        TimingSpec timeSlot = new TimingSpec(4, first, second);
        ComposeLambda3 pWrap = new ComposeLambda3(onContent, 0);
        ComposableLambda drawn = ComposableLambdaKt.composableLambdaInstance(-905386904, true, pWrap);
        ButtonContentLambda tile = new ButtonContentLambda(timeSlot, drawn);
        this.initializers.put(key, tile);
    }

    /**
     * A class already present is never replaced; the call goes to throwIllegalArgumentChar
     * instead.
     */
    public void addInitializer(KClass clazz, Function1 initializer) {
        Map mapClock = this.initializers;
        if (!mapClock.containsKey(clazz)) {
            mapClock.put(
                    clazz,
                    new ViewModelInitializer(clazz, initializer));
            return;
        }
        ProtoHelper.throwIllegalArgumentChar("A `initializer` with the same `clazz` has already been added: ", '.', clazz.getQualifiedName());
    }

    /**
     * Every value must be a ViewModelInitializer; otherwise toArray into that array type throws
     * ArrayStoreException.
     */
    public InitializerViewModelFactory build() {
        Collection entries = this.initializers.values();
        Object[] arr = entries.toArray(new ViewModelInitializer[0]);
        return new InitializerViewModelFactory(
                Arrays.copyOf((ViewModelInitializer[]) arr, arr.length));
    }

    /**
     * Returns the entry for action unless it is missing or all four offset and alpha fields are
     * null. In that case it falls back to the entry under the null key, creating and storing it on
     * first use.
     */
    public ItemAnimationState findOptions(HomeActionKey action) {
        Map actions = this.initializers;
        ItemAnimationState animateDays = (ItemAnimationState) actions.get(action);
        if (animateDays != null) {
            if (animateDays.startOffset == null && animateDays.endOffset == null && animateDays.startAlpha == null && animateDays.endAlpha == null) {
                animateDays = (ItemAnimationState) null;
            }

            if (animateDays != null) {
                return animateDays;
            }
        }

        Object animateHeaderHoriztonally = actions.get(null);
        if (animateHeaderHoriztonally == null) {
            animateHeaderHoriztonally = new ItemAnimationState();
            actions.put(null, animateHeaderHoriztonally);
        }

        return (ItemAnimationState) animateHeaderHoriztonally;
    }
}
