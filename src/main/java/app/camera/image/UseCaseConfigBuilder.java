/*
 * Prepares a mutable camera configuration for one of two use-case targets: Preview for variant 1
 * and ImageAnalysis otherwise. The constructor validates and stamps the target class, the use-case
 * type and a unique target name into the shared config. e exposes that live config, f wraps it in
 * the variant's config type, and build turns it into a Preview.
 */
package app.camera.image;

import androidx.camera.core.impl.n2_2;
import androidx.camera.core.impl.o2_2;
import androidx.camera.core.impl.q2_2;

import java.util.UUID;

import app.charts.ChartLog;

public final class UseCaseConfigBuilder implements n2_2 {
    public final androidx.camera.core.impl.j1_2 config;
    /**
     * 1 selects the Preview path; the int-only constructor stores 0 for any other value, while the
     * two-argument constructor stores i as passed.
     */
    public int variant;

    public UseCaseConfigBuilder(androidx.camera.core.impl.j1_2 mutableConfig, int i) {
        this.variant = i;
        switch (i) {
            case 1: {
                this.config = mutableConfig;
                Object targetName = null;
                Object targetClassValue = null;
                try {
                    // Option lookups throw IllegalArgumentException when the option is absent;
                    // catching it leaves the value null, which is treated as unset.
                    targetClassValue = mutableConfig.c(h0.l.Q);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                // A preset target class of a different type aborts construction; throw null
                // ensures the constructor cannot continue past this point.
                if (targetClass != null && !targetClass.equals(Preview.class)) {
                    ChartLog.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.v(o2_2.I, q2_2.PREVIEW);
                androidx.camera.core.impl.j1_2 current = this.config;
                current.v(h0.l.Q, Preview.class);
                try {
                    targetName = current.c(h0.l.P);
                } catch (IllegalArgumentException e) {
                }
                // An existing target name is kept; otherwise one is built from the class name plus
                // a random UUID, so each builder gets a distinct default name.
                if (targetName == null) {
                    String name = Preview.class.getCanonicalName() + "-" + UUID.randomUUID();
                    this.config.v(h0.l.P, name);
                }
                // Falls back to 2 when the option is unset or still -1.
                Object option = -1;
                try {
                    option = mutableConfig.c(androidx.camera.core.impl.b1_2.r);
                } catch (IllegalArgumentException e) {
                }
                if (((Integer) option).intValue() == -1) {
                    mutableConfig.v(androidx.camera.core.impl.b1_2.r, 2);
                }
                return;
            }
            default: {
                this.config = mutableConfig;
                Object targetName = null;
                Object targetClassValue = null;
                try {
                    targetClassValue = mutableConfig.c(h0.l.Q);
                } catch (IllegalArgumentException e) {
                }
                Class targetClass = (Class) targetClassValue;
                if (targetClass != null && !targetClass.equals(ImageAnalysis.class)) {
                    ChartLog.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.v(o2_2.I, q2_2.IMAGE_ANALYSIS);
                androidx.camera.core.impl.j1_2 current = this.config;
                current.v(h0.l.Q, ImageAnalysis.class);
                try {
                    targetName = current.c(h0.l.P);
                } catch (IllegalArgumentException e) {
                }
                if (targetName == null) {
                    String name = ImageAnalysis.class.getCanonicalName() + "-" + UUID.randomUUID();
                    current.v(h0.l.P, name);
                }
                return;
            }
        }
    }

    public UseCaseConfigBuilder(int i) {
        // Starts from a fresh empty mutable config; any value other than 1 becomes variant 0.
        this(androidx.camera.core.impl.j1_2.s(), i == 1 ? 1 : 0);
    }

    public Preview build() {
        // Produces a Preview from the current options whatever the variant: the config is wrapped,
        // passed to b1_2.m, and the Preview gets the default provider.
        androidx.camera.core.impl.p1_2 previewConfig = new androidx.camera.core.impl.p1_2(androidx.camera.core.impl.o1_2.j(this.config));
        androidx.camera.core.impl.b1_2.m(previewConfig);
        Preview preview = new Preview(previewConfig);
        preview.provider = Preview.DEFAULT_PROVIDER;
        return preview;
    }

    @Override // androidx.camera.core.impl.n2_2
    public final androidx.camera.core.impl.j1_2 e() {
        return this.config;
    }

    @Override // androidx.camera.core.impl.n2_2
    public final o2_2 f() {
        // Variant 0 yields a y0_2 and every other variant a p1_2, both built from the current
        // config through o1_2.j.
        switch (this.variant) {
            case 0:
                return new androidx.camera.core.impl.y0_2(androidx.camera.core.impl.o1_2.j(this.config));
            default:
                return new androidx.camera.core.impl.p1_2(androidx.camera.core.impl.o1_2.j(this.config));
        }
    }
}
