/*
 * Holds the fixed protocol version strings 2.2.0 and 2.1.0, built once in the static initializer.
 */
package app.account;

import java.util.Set;

public final class ProtocolVersions {
   public static final Set<String> supportedVersions;

   static {
      supportedVersions = kotlin.collections.g_2.f0(new String[]{"2.2.0", "2.1.0"});
   }
}
