/*
 * Builds a MultiTypeHolder from a context, an object and a linked set. If construction throws
 * ConstantsHolder, it is rethrown as a SwitchMaps that wraps the original exception.
 */
package app.factory2;

import android.content.Context;

import app.camera.image.ConstantsHolder;
import app.camera.image.SwitchMaps;

import app.camera2.MultiTypeHolder;

import java.util.LinkedHashSet;

public final class ClientFactory {
    public static MultiTypeHolder create(Context context, Object obj, LinkedHashSet linkedHashSet) throws SwitchMaps {
        try {
            return new MultiTypeHolder(context, obj, linkedHashSet);
        } catch (ConstantsHolder e2) {
            throw new SwitchMaps(e2);
        }
    }
}
