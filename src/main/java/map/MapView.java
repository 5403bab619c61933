/*
 * FrameLayout that hosts a map. Its constructor builds a MapConfig holding the context, the map
 * options, this view as container, an empty list of pending actions and a callback delegate, and
 * then marks the view clickable.
 */
package map;

import android.content.Context;
import android.widget.FrameLayout;

import mapstate.MapConfig;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

import app.ui.bottomsheet.ViewHolderDelegate;

public final class MapView extends FrameLayout
{
    public final MapConfig config;

    public MapView( final Context context, final GoogleMapOptions options )
    {
        super( context );
        final MapConfig config = new MapConfig();
        // The delegate wraps the config it belongs to, built with 5.
        config.callbackDelegate = new ViewHolderDelegate( config, 5 );
        config.pendingActions = new ArrayList<>();
        config.container = this;
        config.context = context;
        config.options = options;
        this.config = config;
        // A clickable layout consumes touch events rather than passing them to views behind it.
        this.setClickable( true );
    }
}
