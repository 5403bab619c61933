/*
 * Renderer choices: LEGACY, which is deprecated, and LATEST.
 */
package map;

import androidx.annotation.NonNull;

public enum MapRenderer
{
    @Deprecated
    @NonNull
    LEGACY,

    @NonNull
    LATEST;
}
