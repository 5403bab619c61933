/*
 * Graph subclass that only passes its navigator to NavGraph.
 */
package app.ui.support2;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

public final class RouteEntry extends NavGraph {
   public RouteEntry(Navigator spec) {
      super(spec);
   }
}
