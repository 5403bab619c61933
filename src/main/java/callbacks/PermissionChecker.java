/*
 * Checks the record-audio permission and keeps the result in Compose mutable state, either as
 * Granted or as Denied with the rationale flag from RationaleChecker.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.compose3.ComposerUtils;

import permissions.RationaleChecker;

import androidx.core.content.ContextCompat;

public final class PermissionChecker implements ShowAccountErrorAction
{
    public final Context context;
    public final Activity activity;
    public final MutableState state;

    public PermissionChecker( final Context context, final Activity activity )
    {
        this.context = context;
        this.activity = activity;
        // checkPermission reads context and activity, so it must run after both are assigned. The
        // state holds the result from construction time, and nothing in this class refreshes it.
        this.state = ComposerUtils.mutableStateOf( checkPermission() );
    }

    public final ArgsLambdaFactory checkPermission()
    {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if( ContextCompat.checkSelfPermission( context, "android.permission.RECORD_AUDIO" ) == 0 )
        {
            return Granted.INSTANCE;
        }

        // The rationale flag is computed only on the denied path.
        return new Denied( RationaleChecker.shouldShowRationale( activity, "android.permission.RECORD_AUDIO" ) );
    }
}
