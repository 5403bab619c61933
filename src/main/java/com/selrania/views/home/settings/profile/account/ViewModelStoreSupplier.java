/*
 * Supplies either the view model store or the default creation extras of a navigation back stack
 * entry held in a Lazy. The kind picks which one. Even kinds from 0 to 24 return the store, and
 * every other value, whether odd or outside that range, returns the extras. The entry is read from
 * the Lazy on each call, so it is resolved on first use rather than at construction.
 */
package com.selrania.views.home.settings.profile.account;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelStoreSupplier implements Function0 {
    public final int kind;
    /**
     * Must yield a NavBackStackEntry, or the cast in invoke throws ClassCastException.
     */
    public final Lazy entry;

    public ViewModelStoreSupplier(Lazy lazyValue, int i) {
        this.kind = i;
        this.entry = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: kinds 0, 2 and 24 reach a store case, while kinds 1, 23 and 25 return
                // extras.
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            default:
                // Covers 25 and above and any negative kind; all of them return the extras.
                return ((NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
