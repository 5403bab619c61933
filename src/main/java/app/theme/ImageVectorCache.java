/*
 * Holds one raw HashMap that callers read and fill directly.
 */
package app.theme;

import java.util.HashMap;

public final class ImageVectorCache {

  public final HashMap entries = new HashMap();
}
