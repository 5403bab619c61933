/*
 * Parcelable response record holding a request id, pending intent, result code, extras, payload
 * and version code. CREATOR builds instances through ParcelCreator with 29. writeToParcel writes
 * numbered fields between a g_2.h0 call and the matching g_2.i0 call.
 */
package proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bumptech.glide.g_2;

import creators.ParcelCreator;

import parcelable.SafeParcelBase;

public final class ProxyResponse extends SafeParcelBase
{
    @NonNull
    public static final Parcelable.Creator<ProxyResponse> CREATOR = new ParcelCreator( 29 );

    public final int requestId;

    public final PendingIntent pendingIntent;

    public final int resultCode;

    public final Bundle extras;

    public final byte[] payload;

    /**
     * Written last, as field 1000.
     */
    public final int versionCode;

    public ProxyResponse( final int versionCode,
                          final int requestId,
                          final PendingIntent pendingIntent,
                          final int resultCode,
                          final Bundle extras,
                          final byte[] payload )
    {
        // Every value is stored as given; the assignment order does not affect the parcel layout.
        super( 0 );
        this.versionCode = versionCode;
        this.requestId = requestId;
        this.resultCode = resultCode;
        this.extras = extras;
        this.payload = payload;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel( final Parcel out, final int flags )
    {
        // e must be passed to g_2.i0 after the last field.
        final int e = g_2.h0( 20293, out );
        // Before each writeInt, g_2.g0 receives the field number and 4.
        g_2.g0( out, 1, 4 );
        out.writeInt( requestId );
        // The caller's write flags are passed through for the PendingIntent, field 2.
        g_2.Y( out, 2, pendingIntent, flags, false );
        g_2.g0( out, 3, 4 );
        out.writeInt( resultCode );
        // Extras and payload are written as fields 4 and 5 by their own helpers.
        g_2.O( out, 4, extras, false );
        g_2.P( out, 5, payload, false );
        g_2.g0( out, 1000, 4 );
        out.writeInt( versionCode );
        g_2.i0( e, out );
    }
}
