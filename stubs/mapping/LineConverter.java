package mapping;

import android.graphics.Point;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;
import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import geometry.GeometryUtils;

/**
 * Stands in for the ML Kit text recognizer's line mapper, a synthetic class of the served library:
 * turns one recognized line parcel of the legacy recognizer into a Text.Line with its words.
 */
public final class LineConverter implements zzu {
    @Override
    public Object zza(Object value) {
        zzl line = (zzl) value;
        List<Text.Element> elements = new ArrayList<>();
        for (zzr word : line.zza) {
            List<Point> corners = corners(word.zzb);
            elements.add(new Text.Element(zzy.zzb(word.zzd) ? "" : word.zzd, GeometryUtils.boundingRect(corners),
                    corners, zzy.zzb(word.zzf) ? "und" : word.zzf, null, word.zze, word.zzb.zze,
                    Collections.emptyList()));
        }
        List<Point> corners = corners(line.zzb);
        return new Text.Line(zzy.zzb(line.zze) ? "" : line.zze, GeometryUtils.boundingRect(corners), corners,
                zzy.zzb(line.zzg) ? "und" : line.zzg, null, elements, line.zzf, line.zzb.zze);
    }

    /** The four corners of a box given by its top-left corner, size and rotation in degrees. */
    private static List<Point> corners(zzf box) {
        double sin = Math.sin(Math.toRadians(box.zze));
        double cos = Math.cos(Math.toRadians(box.zze));
        int[][] offsets = {{0, 0}, {box.zzc, 0}, {box.zzc, box.zzd}, {0, box.zzd}};
        Point[] points = new Point[4];
        for (int k = 0; k < 4; k++) {
            int dx = offsets[k][0];
            int dy = offsets[k][1];
            points[k] = new Point((int) (box.zza + dx * cos - dy * sin), (int) (box.zzb + dx * sin + dy * cos));
        }
        return Arrays.asList(points);
    }
}
