/*
 * Holds file-level protobuf setup; registerAllExtensions adds nothing to the registry.
 */
package com.selrania.datastore;

public final class AppPreferenceOuterClass {
  private AppPreferenceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
