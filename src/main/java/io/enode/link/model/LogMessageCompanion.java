/*
 * Returns the single shared LogMessageSerializer for LogRequest.LogMessage values.
 */
package io.enode.link.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LogMessageCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)LogMessageSerializer.INSTANCE;
   }
}
