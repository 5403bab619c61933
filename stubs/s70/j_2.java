package s70;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stands in for the shrinker's merged class that holds, among others, the standard library's file
 * name helpers.
 */
public final class j_2 {
    private j_2() {
    }

    /** FilesKt.getExtension(file): the part of the file's name after the last dot, or "" if none. */
    public static String e(File file) {
        return FilesKt.getExtension(file);
    }
}
