package androidx.databinding;

/**
 * Stands in for the interface the data binding compiler generates into each app: the instance
 * binding adapters a binding asks its component for. The app's binding adapters are all static
 * functions, so it has no members.
 */
public interface DataBindingComponent {
}
