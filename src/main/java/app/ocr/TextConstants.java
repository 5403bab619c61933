package app.ocr;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import app.sort.keys.MultiKeyComparator;

/**
 * Shared static instances, created once when the class loads.
 */
public abstract class TextConstants {
   public static final zzv NEWLINE_SEPARATOR = zzv.zza("\n");
   public static final MultiKeyComparator ELEMENT_SORTER = new MultiKeyComparator(22);
}
