/*
 * Returns the single shared OAuthInterceptConfigHeaderSerializer, which reads and writes
 * OAuthInterceptConfig.Header values.
 */
package io.enode.link.bridge.oauth.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OAuthInterceptConfigHeaderCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)OAuthInterceptConfigHeaderSerializer.INSTANCE;
   }
}
