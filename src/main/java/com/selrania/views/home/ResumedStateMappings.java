/*
 * Maps Lifecycle.State ordinals to switch indexes; RESUMED gets 1 and every other state keeps 0.
 */
package com.selrania.views.home;

public abstract class ResumedStateMappings {
    public static final int[] $SwitchMap$e8$s_2;

    // Maps enum ordinals to switch case indexes
    static {
        int[] map = new int[androidx.lifecycle.Lifecycle.State.values().length];
        try {
            map[androidx.lifecycle.Lifecycle.State.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$e8$s_2 = map;
    }
}
