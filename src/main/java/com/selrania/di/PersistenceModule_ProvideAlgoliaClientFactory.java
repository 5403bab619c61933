/*
 * Supplies the Algolia ClientSearch from PersistenceModule, which needs no inputs. get() and the
 * static provideAlgoliaClient both reach the module directly, and a null client throws
 * NullPointerException.
 */
package com.selrania.di;

import com.algolia.search.client.ClientSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideAlgoliaClientFactory implements Factory<ClientSearch> {
  @Override
  public ClientSearch get() {
    return provideAlgoliaClient();
  }

  public static PersistenceModule_ProvideAlgoliaClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientSearch provideAlgoliaClient() {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideAlgoliaClient());
  }

  /**
   * Holds one lazily created factory, since a factory without providers carries no per-graph
   * state.
   */
  private static final class InstanceHolder {
    private static final PersistenceModule_ProvideAlgoliaClientFactory INSTANCE = new PersistenceModule_ProvideAlgoliaClientFactory();
  }
}
