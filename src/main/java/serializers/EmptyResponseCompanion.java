/*
 * Returns the single shared EmptyResponseSerializer, so callers never build their own serializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EmptyResponseCompanion {
  @NotNull
  public final KSerializer serializer()
  {
    return EmptyResponseSerializer.instance;
  }
}
