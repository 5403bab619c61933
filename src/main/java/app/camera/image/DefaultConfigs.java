/*
 * Builds one shared configuration at class load time by filling a preview-variant builder with
 * fixed option values and wrapping the result in a p1_2.
 */
package app.camera.image;

import androidx.camera.core.impl.o2_2;

import app.selection.FullRange;
import app.selection.Selector;
import app.selection.SelectorRange;

public final class DefaultConfigs {
    public static final androidx.camera.core.impl.p1_2 defaultConfig;

    static {
        FullRange fullRange = FullRange.DEFAULT;
        SelectorRange selectorRange = new SelectorRange(Selector.DEFAULT, fullRange);
        // Variant 1 has already set the Preview target class, a generated target name and the
        // fallback for the b1_2.r option before the writes below.
        UseCaseConfigBuilder useCaseConfigBuilder = new UseCaseConfigBuilder(1);
        androidx.camera.core.impl.c_2 priorityOption = o2_2.E;
        Integer priority = 2;
        androidx.camera.core.impl.j1_2 config = useCaseConfigBuilder.config;
        config.v(priorityOption, priority);
        config.v(androidx.camera.core.impl.b1_2.o, 0);
        config.v(androidx.camera.core.impl.b1_2.y, selectorRange);
        config.v(androidx.camera.core.impl.a1_2.n, InputRange.DEFAULT);
        defaultConfig = new androidx.camera.core.impl.p1_2(androidx.camera.core.impl.o1_2.j(config));
    }
}
