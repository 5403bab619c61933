/*
 * Looks up, by reflection, a static getter for the saved state registry owner composition local in
 * the Compose UI platform class. If the getter carries no kotlin.Deprecated annotation and returns
 * a ProvidableCompositionLocal, that object is published. Otherwise, or if any Throwable occurs
 * during the lookup, a new static local is created whose default throws when it is read.
 */
package app.savedstate;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Publishes one composition local for the saved state owner, chosen once when the class loads.
 */
public abstract class SavedStateOwnerLocator {
    public static final ProvidableCompositionLocal savedStateOwner;

    static {
        // Uses Compose's own saved state registry owner local when it is present and not deprecated.
        ProvidableCompositionLocal found;
        try {
            ClassLoader classLoader = SavedStateOwnerLocator.class.getClassLoader();
            // getMethod finds only public methods; the getter is static, which is why invoke below
            // passes null as the receiver.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalSavedStateRegistryOwner");
            boolean deprecated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            // Assigned here so that found is definitely assigned on every path before the null
            // check below.
            found = null;
            if (!deprecated) {
                Object value = method.invoke(null);
                // A return value of any other type is ignored and leaves found null.
                if (value instanceof ProvidableCompositionLocal) {
                    found = (ProvidableCompositionLocal) value;
                }
            }
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors and exceptions wrapped by invoke, so
            // class initialization does not fail here.
            found = null;
        }
        if (found == null) {
            // The default factory runs only when the local is read with no provided value above
            // it, so such a read throws IllegalStateException.
            found = new StaticProvidableCompositionLocal(() -> {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            });
        }
        savedStateOwner = found;
    }
}
