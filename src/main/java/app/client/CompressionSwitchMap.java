/*
 * Maps each Compression constant's ordinal to a case number, Gzip to 1 and None to 2, so a switch
 * over Compression can branch on these numbers; any other ordinal keeps 0.
 */
package app.client;

import com.algolia.search.configuration.Compression;

// Ordinal lookup table for switches over Compression.
public abstract class CompressionSwitchMap {
    public static final int[] $SwitchMap$compression$Compression;

    static {
        int[] table = new int[Compression.values().length];
        // Each entry sits in its own try, so a constant absent from Compression at run time leaves
        // only its slot at 0 instead of failing class initialization.
        try {
            table[Compression.Gzip.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[Compression.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$compression$Compression = table;
    }
}
