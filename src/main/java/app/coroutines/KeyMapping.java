/*
 * Pairs two functions; IndexedEntryBuilder applies keyExtractor to each entry value to produce an
 * AnimationVector.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

public final class KeyMapping {

   public final Function1 keyExtractor;
    public final Function1 valueMapper;

    public KeyMapping(Function1 keyExtractor, Function1 valueMapper) {
        this.keyExtractor = keyExtractor;
        this.valueMapper = valueMapper;
    }
}
