/*
 * Builds platform Typefaces by loading each described font into a FontFamily and wrapping that
 * family in a custom-fallback Typeface. createFromFontInfo loads fonts from resources,
 * createFromUris opens each one through the ContentResolver, and createFromResource loads a single
 * resource font. The two multi-font paths take their style from findClosestFont, which scores each
 * family member with styleDistance against the requested bold/italic bits. Fonts that fail to load
 * are dropped, and the result is null when none loads or another exception escapes.
 */
package app.fonts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FallbackTypefaceFactory extends FontFactory {

    /**
     * Starts with the first font and replaces it only on a strictly smaller distance, so on a tie
     * the earlier font wins. getFont(0) is read before the loop, so the family must hold at least
     * one font.
     */
    public static Font findClosestFont(FontFamily fontFamily, int style) {
        // Bit 1 requests bold and bit 2 requests italic, so style 3 maps to weight 700 with slant
        // 1 and style 0 maps to weight 400 upright.
        boolean isBold = (style & 1) != 0;
        boolean isItalic = (style & 2) != 0;
        FontStyle fontStyle = new FontStyle(isBold ? 700 : 400, isItalic ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < styleDistance) {
                font = candidate;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    /**
     * The score is the weight gap in hundreds plus 2 for a slant mismatch: wanting 700 upright
     * against a 400 italic font gives 300/100 + 2 = 5, and a 700 upright font scores 0. Integer
     * division drops any gap below 100.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        return (Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100) + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createFromFontInfo(Context context, t5.f_2 entry, Resources resources, int style) {
        // Assigned only after a family is built and wrapped, so an exception before that point
        // leaves it null.
        Typeface typeface = null;
        try {
            t5.g_2[] files = entry.a;
            int length = files.length;
            // Created from the first font that loads because FontFamily.Builder needs one font up
            // front; later fonts are added to it.
            FontFamily.Builder builder = null;
            for (int index = 0; index < length; index++) {
                t5.g_2 file = files[index];
                try {
                    // Weight, slant flag, collection index and variation settings come from the
                    // file record, and an IOException skips only this file.
                    Font font = new Font.Builder(resources, file.f).setWeight(file.b).setSlant(file.c ? 1 : 0)
                            .setTtcIndex(file.e).setFontVariationSettings(file.d).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // a font that fails to load is skipped
                }
            }
            if (builder != null) {
                FontFamily family = builder.build();
                // The typeface takes the style of the family member closest to the requested
                // style.
                typeface = new Typeface.CustomFallbackBuilder(family).setStyle(findClosestFont(family, style).getStyle()).build();
            }
        } catch (Exception e) {
            // falls through to return whatever was built
        }
        return typeface;
    }

    @Override
    public final Typeface createFromUris(Context context, a6.i_2[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int length = fonts.length;
            FontFamily.Builder builder = null;
            for (int index = 0; index < length; index++) {
                a6.i_2 fontInfo = fonts[index];
                try {
                    // A null descriptor skips this font, and an IOException from opening, building
                    // or closing skips it through the catch below.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    if (descriptor == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(descriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0)
                                .setTtcIndex(fontInfo.b).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable e) {
                        try {
                            descriptor.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    // On the success path the descriptor is closed once the font is built.
                    descriptor.close();
                } catch (IOException e) {
                    // a font that fails to load is skipped
                }
            }
            if (builder != null) {
                FontFamily family = builder.build();
                return new Typeface.CustomFallbackBuilder(family).setStyle(findClosestFont(family, style).getStyle()).build();
            }
        } catch (Exception e) {
            // falls through to return null
        }
        return null;
    }

    @Override
    public final Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        try {
            // The style comes from the loaded font itself, and any exception makes the method
            // return null.
            Font font = new Font.Builder(resources, resourceId).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
