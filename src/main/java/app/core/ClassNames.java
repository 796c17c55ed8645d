package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassNames {
    // The Kotlin class of a Java class.
    public static KClass typeOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
