package app.country;

import app.camera2.MapLogger;
import app.restore.RestoreLambda;
import app.store.ActionParameterStore;

import kotlin.collections.CollectionsKt;

/**
 * Copies of a phone-number picker library's internals (the saver of its state) that were merged
 * into CountrySearchState.java and that nothing in the tree calls; kept out of the build (README,
 * Files left out).
 */
public abstract class CountrySearchStateCopies {
    public static final MapLogger countrySaver = ActionParameterStore.J((kotlin.jvm.functions.Function2) (scope, s) -> CollectionsKt.listOf(((CountrySearchState) s).getNumber(), ((CountrySearchState) s).searchTerms, ((CountrySearchState) s).enabled, ((CountrySearchState) s).showFlag), new RestoreLambda(16));
}
