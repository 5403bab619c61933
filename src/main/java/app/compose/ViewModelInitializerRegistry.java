/*
 * Collects ViewModelInitializer entries keyed by KClass, in insertion order, and turns them into
 * an InitializerViewModelFactory. addInitializer accepts each class once, and build copies the
 * current values into a fresh array for the factory.
 */
package app.compose;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;

import credentials.ProtoHelper;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelInitializerRegistry {
    public final LinkedHashMap initializers;

    public ViewModelInitializerRegistry(int mode) {
        // mode only changes the initial capacity. Mode 3 asks for (int)(8 / 0.75 + 1), which is 11
        // slots, while every other mode uses the default.
        switch (mode) {
            case 1 -> this.initializers = new LinkedHashMap();
            case 2 -> this.initializers = new LinkedHashMap();
            // Capacity sized for eight entries at the default load factor.
            case 3 -> this.initializers = new LinkedHashMap((int) (8 / 0.75F + 1.0F));
            default -> this.initializers = new LinkedHashMap();
        }
    }

    public void addInitializer(KClass clazz, Function1 initializer) {
        Map mapClock = this.initializers;
        // A duplicate class keeps its first initializer. Instead of storing the new one, a message
        // naming the class's qualified name is passed to ProtoHelper.throwIllegalArgumentChar.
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
        // Values come out in the map's insertion order, and Arrays.copyOf then makes a second
        // array of the same length to hand to the factory.
        Object[] arr = entries.toArray(new ViewModelInitializer[0]);
        return new InitializerViewModelFactory(
                Arrays.copyOf((ViewModelInitializer[]) arr, arr.length));
    }
}
