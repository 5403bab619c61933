/*
 * Exposes a KTypeImpl as a no-argument function whose caseIndex picks one of two results. Case 0
 * passes the type's field a to its method a. Any other index converts the Java Type from d()
 * through ReflectClassUtilKt.c.
 */
package app.lambdas;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class JavaClassOfType implements Function0 {
    public final int caseIndex;
    public final KTypeImpl type;

    public JavaClassOfType(KTypeImpl type, int caseIndex) {
        this.caseIndex = caseIndex;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        KTypeImpl type = this.type;
        switch (caseIndex) {
            case 0: {
                return type.a(type.a);
            }
            default:
                KProperty[] properties = KTypeImpl.e;
                Type javaType = type.d();
                // A null Java type throws NullPointerException here, before c is reached.
                javaType.getClass();
                return ReflectClassUtilKt.c(javaType);

        }
    }
}
