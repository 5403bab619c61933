/*
 * Parcelable request record holding a url, method, timeout, body, extras and a version code.
 * CREATOR builds instances through ParcelCreator with 28. writeToParcel writes each value as a
 * numbered field between a g_2.h0 call and the matching g_2.i0 call.
 */
package proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bumptech.glide.g_2;

import creators.ParcelCreator;

import parcelable.SafeParcelBase;

public final class ProxyRequest extends SafeParcelBase
{
    @NonNull
    public static final Parcelable.Creator<ProxyRequest> CREATOR = new ParcelCreator( 28 );

    /**
     * Written as field 1000, after the numbered content fields.
     */
    public final int versionCode;

    public final String url;

    public final int method;

    public final long timeout;

    public final byte[] body;

    public final Bundle extras;

    public ProxyRequest( final int versionCode,
                         final String url,
                         final int method,
                         final long timeout,
                         final byte[] body,
                         final Bundle extras )
    {
        // Every value is set from the arguments as given; nothing is validated.
        super( 0 );
        this.versionCode = versionCode;
        this.url = url;
        this.method = method;
        this.timeout = timeout;
        this.body = body;
        this.extras = extras;
    }

    @Override
    public final String toString()
    {
        // Shows only url and method; body, extras, timeout and version are left out.
        return "ProxyRequest[ url: " + url + ", method: " + method + " ]";
    }

    @Override
    public final void writeToParcel( final Parcel out, final int flags )
    {
        // The value e returned here must be passed to g_2.i0 once every field has been written.
        final int e = g_2.h0( 20293, out );
        g_2.Z( out, 1, url, false );
        // Before each primitive write, g_2.g0 receives the field number and 4 for writeInt or 8
        // for writeLong.
        g_2.g0( out, 2, 4 );
        out.writeInt( method );
        g_2.g0( out, 3, 8 );
        out.writeLong( timeout );
        // The body and extras go through dedicated helpers, as fields 4 and 5.
        g_2.P( out, 4, body, false );
        g_2.O( out, 5, extras, false );
        g_2.g0( out, 1000, 4 );
        out.writeInt( versionCode );
        g_2.i0( e, out );
    }
}
