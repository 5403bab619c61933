package app.keys;

import app.view2.AppComponentImpl;

/**
 * Builds a string key for an object; each implementation decides which parts of obj go into it.
 */
public interface KeyGenerator {
    String createKey(Object obj, AppComponentImpl appComponentImpl);
}
