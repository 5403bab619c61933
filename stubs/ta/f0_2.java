package ta;

import android.os.Bundle;

/**
 * Stands in for the navigation directions under their shrunk name: a navigation action's id, read
 * as {@link #a()}, and the arguments it carries to the destination.
 */
public interface f0_2 {
    /** The id of the navigation action these directions take. */
    int a();

    /** The arguments the destination receives. */
    Bundle getArguments();
}
