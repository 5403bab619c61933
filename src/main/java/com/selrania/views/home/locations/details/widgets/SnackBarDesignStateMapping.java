/*
 * Fills a table at class load that maps the SnackBarDesignState ordinal of SUCCESSFUL_IMAGE_UPLOAD
 * to 1 and of SUCCESS_BUT_FILE_NOT_DELETED to 2; every other ordinal stays 0.
 */
package com.selrania.views.home.locations.details.widgets;

import com.selrania.views.home.locations.details.SnackBarDesignState;

public abstract class SnackBarDesignStateMapping {
    // Maps each enum constant's ordinal to its switch case number.
    public static final int[] $SwitchMap$com$bonnet$views$home$locations$details$SnackBarDesignState;

    static {
        int[] ordinals = new int[SnackBarDesignState.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so its entry
        // stays 0.
        try {
            ordinals[SnackBarDesignState.SUCCESSFUL_IMAGE_UPLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SnackBarDesignState.SUCCESS_BUT_FILE_NOT_DELETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bonnet$views$home$locations$details$SnackBarDesignState = ordinals;
    }
}
