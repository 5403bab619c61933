/*
 * Abstract base for the synonym records. It is serialized through the Companion serializer named
 * in the annotation and exposes a plugin-generated serial descriptor declared with zero elements.
 */
package app.synonyms;

import com.algolia.search.model.synonym.Synonym$Companion;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

@Serializable(with = Synonym$Companion.class)
public abstract class Synonym {
    @NotNull
    public static final Synonym$Companion Companion = new Synonym$Companion();
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.algolia.search.model.synonym.Synonym", null, 0);
}
