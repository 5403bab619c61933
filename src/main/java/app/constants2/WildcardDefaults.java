/*
 * Holds the code constant 0; initializing the class constructs an Attribute for "*".
 */
package app.constants2;

import app.algolia.model.Attribute;

public abstract class WildcardDefaults {
    public static final int defaultCode = 0;

    static {
        new Attribute("*");
    }
}
