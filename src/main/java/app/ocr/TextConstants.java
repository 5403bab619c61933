package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import app.sort.keys.MultiKeyComparator;

/**
 * Shared static instances, created once when the class loads.
 */
public abstract class TextConstants {
   public static final zzv NEWLINE_SEPARATOR = zzv.zza("\n");
   public static final MultiKeyComparator LANGUAGE_COMPARATOR = new MultiKeyComparator(22);
   /** Read by the language comparator only to load this class first; never set. */
   public static int table;
}
