/*
 * Returns, when invoked, a value derived from the list it was given. For kinds 3 and 4 this is the
 * classifier of the first element read as a KType; for every other kind it is the list's size as a
 * boxed Integer.
 */
package com.selrania.common.composeWidgets;

import com.selrania.views.home.settings.preferences.PreferencesFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

/**
 * Returns the size of a list, or the classifier of its first type for kinds 3 and 4.
 */
public final class ListSizeProvider implements Function0 {

    public final int kind;
    public final List items;

    public ListSizeProvider(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only the default branch tolerates a null list, returning 0 in that case; kinds 0 to 6
        // dereference items and throw NullPointerException on null.
        int emptySize = 0;
        List items = this.items;
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2: {
                KProperty[] properties = PreferencesFragment.propertyReferences;
                return items.size();
            }
            case 3:
                // An empty list throws IndexOutOfBoundsException here, and a first element that is
                // not a KType throws ClassCastException.
                return ((KType) items.get(0)).getClassifier();
            case 4:
                return ((KType) items.get(0)).getClassifier();
            case 5:
                return items.size();
            case 6:
                return items.size();
            default:
                return items != null ? items.size() : emptySize;
        }
    }
}
