/*
 * Pairs the app-wide component with an int id. Both are final and set once by the constructor.
 */
package app.component;

public final class ComponentSlot {
  public final int id;

  public final AppComponentImpl singletonImpl;

  public ComponentSlot(AppComponentImpl singletonImpl, int id) {
    this.id = id;
    this.singletonImpl = singletonImpl;
  }

}
