package app.component;

/**
 * Pairs a ProviderComponent with an int id. Both are fixed at construction.
 */
public final class ComponentSlot {
  public final int id;

  public final ProviderComponent singletonImpl;

  public ComponentSlot(ProviderComponent singletonImpl, int id) {
    this.id = id;
    this.singletonImpl = singletonImpl;
  }

}
