package callbacks;

import android.app.Activity;
import android.content.Context;

import app.compose3.Coordinates2;

import app.compose3.ComposerUtils;

import permissions.RationaleChecker;

import r5.h_2;

public final class PermissionChecker implements ShowAccountErrorAction
{
    public final Context context;
    public final Activity activity;
    public final Coordinates2 state;

    public PermissionChecker( final Context context, final Activity activity )
    {
        this.context = context;
        this.activity = activity;
        // The permission status is read once, when this object is built.
        this.state = ComposerUtils.stateOf( checkPermission() );
    }

    /**
     * Returns the shared Granted instance when RECORD_AUDIO is held. Otherwise it returns a Denied
     * that records whether the activity should show a rationale.
     */
    public final ArgsLambdaFactory checkPermission()
    {
        if( h_2.checkSelfPermission( context, "android.permission.RECORD_AUDIO" ) == 0 )
        {
            return Granted.INSTANCE;
        }

        return new Denied( RationaleChecker.shouldShowRationale( activity, "android.permission.RECORD_AUDIO" ) );
    }
}
