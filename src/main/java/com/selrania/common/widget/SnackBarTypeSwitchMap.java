/*
 * Builds at class load a table from SnackBarType ordinals to case numbers: CONFIRMATION 1,
 * NOTIFICATION 2, ERROR 3, WARNING 4, NOTIFY 5, PING 6, and 0 for any other constant.
 */
package com.selrania.common.widget;

public abstract class SnackBarTypeSwitchMap {

    public static final int[] $SwitchMap$com$bonnet$common$widget$SnackBarType;

    static {
        // Sizing by values().length keeps every ordinal in bounds.
        int[] map = new int[SnackBarType.values().length];
        try {
            map[SnackBarType.CONFIRMATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SnackBarType.NOTIFICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SnackBarType.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SnackBarType.WARNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SnackBarType.NOTIFY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SnackBarType.PING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The field is published only after every entry is written.
        $SwitchMap$com$bonnet$common$widget$SnackBarType = map;
    }
}
