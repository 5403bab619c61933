package immutable;

/**
 * The read-only persistent set contract of the immutable collections that the Compose runtime
 * bundles, under the name the app's own persistent sets implement.
 */
public interface ImmutableSet extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet {
}
