/*
 * Wraps a remote map interface so that each call becomes a Binder transaction. The delegate
 * supplies a fresh request Parcel, arguments are written into it, and it is sent under a numeric
 * code; calls that read a reply parse it and recycle it. Every RemoteException goes to
 * MapUtils.rethrow, which always throws, so the trailing return null lines only satisfy the
 * compiler. The UI settings wrapper is built on the first request and cached in a field, so later
 * requests send no transaction.
 */
package map;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;

import app.core.DispatchHolder;

import app.ui.bottomsheet.ViewHolderDelegate;

import lm.a_2;

import delegates.MapsDelegate;
import delegates.UiSettingsStub;

public final class MapDelegate
{
    /**
     * Stays null until getUiSettings first runs, then holds the cached wrapper.
     */
    public ViewHolderDelegate uiSettings;
    public final MapsDelegate delegate;

    public MapDelegate( final MapsDelegate delegate )
    {
        new HashMap<>();
        new HashMap<>();
        // k0_2.h is applied to delegate before it is stored.
        k0_2.h( delegate );
        this.delegate = delegate;
    }

    public final CameraPosition getCameraPosition()
    {
        try
        {
            final zza remote = delegate;
            Parcel data = remote.zza();
            // The request is sent under code 1, and the variable is reused for the returned reply.
            data = remote.zzJ( 1, data );
            // The reply is parsed with CameraPosition.CREATOR and recycled before the position is
            // returned.
            final CameraPosition position = ( CameraPosition ) zzc.zza( data, CameraPosition.CREATOR );
            data.recycle();
            return position;
        }
        catch( final RemoteException ex )
        {
            MapUtils.rethrow( ex );
            return null;
        }
    }

    public final ViewHolderDelegate getUiSettings()
    {
        try
        {
            // Only the first call reaches the remote side. Concurrent first calls are not guarded
            // and may each build a wrapper.
            if( uiSettings == null )
            {
                final zza remote = delegate;
                final Parcel data = remote.zza();
                final Parcel reply = remote.zzJ( 25, data );
                final IBinder strongBinder = reply.readStrongBinder();
                UiSettingsStub uiSettingsStub;

                // A null binder still yields a wrapper, built around a null stub, and that wrapper
                // is cached as well.
                if( strongBinder == null )
                {
                    uiSettingsStub = null;
                }
                else
                {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process. Otherwise a stub is wrapped around the binder under the same
                    // descriptor.
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface( "com.google.android.gms.maps.internal.IUiSettingsDelegate" );
                    if( queryLocalInterface instanceof UiSettingsStub )
                    {
                        uiSettingsStub = ( UiSettingsStub ) queryLocalInterface;
                    }
                    else
                    {
                        uiSettingsStub = new UiSettingsStub( strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate" );
                    }
                }

                // Recycled only after the binder has been read from it.
                reply.recycle();
                uiSettings = new ViewHolderDelegate( uiSettingsStub, 25 );
            }
            return uiSettings;
        }
        catch( final RemoteException ex )
        {
            MapUtils.rethrow( ex );
            return null;
        }
    }

    public final void applyCameraUpdate( final DispatchHolder dispatchHolder )
    {
        try
        {
            final zza remote = delegate;
            // target must be an a_2, or the cast throws ClassCastException.
            final a_2 cameraUpdate = ( a_2 ) dispatchHolder.target;
            final Parcel data = remote.zza();
            zzc.zzg( data, cameraUpdate );
            // Sent through zzc under code 4; unlike the getters, this method reads no reply.
            remote.zzc( 4, data );
        }
        catch( final RemoteException ex )
        {
            MapUtils.rethrow( ex );
        }
    }

    public final void sendString( final String s )
    {
        try
        {
            final zza remote = delegate;
            final Parcel data = remote.zza();
            // Parcel.writeString also accepts null.
            data.writeString( s );
            remote.zzc( 61, data );
        }
        catch( final RemoteException ex )
        {
            MapUtils.rethrow( ex );
        }
    }

    public final void sendEmpty()
    {
        try
        {
            final zza remote = delegate;
            // Sends an empty request under code 8.
            remote.zzc( 8, remote.zza() );
        }
        catch( final RemoteException ex )
        {
            MapUtils.rethrow( ex );
        }
    }
}
