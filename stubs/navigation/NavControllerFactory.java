package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stands in for Navigation Compose's private controller factory, the one its saved-state restore
 * uses: a NavHostController with the Compose and dialog navigators added.
 */
public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    /** A NavHostController for the context that can show composable and dialog destinations. */
    public static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
