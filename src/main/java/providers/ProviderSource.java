package providers;

/**
 * Holds the two values a {@link app.coroutine2.ValueProvider} hands out: variant 0 reads
 * {@link #firstValue}, any other variant reads {@link #secondValue}. The fields are mutable so a
 * provider always sees the latest value.
 */
public class ProviderSource {
    public Object firstValue;
    public Object secondValue;

    public ProviderSource(Object firstValue, Object secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
