// Maps Compose runtime 1.7.5 and material3 1.3.1 members that Kotlin cannot name (internal, hyphen-mangled): Java bridges.
package K;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static Java entry points for library members: the fixed bridges call their targets directly, and
 * call resolves any other static method reflectively, caching it per key.
 */
public final class ComposeInternals {
    private ComposeInternals() {}

    /**
     * Keys combine class, JVM name and argument count but not argument types, so the method found
     * on the first call of a key serves every later call with that key. Concurrent first calls may
     * each search before one put wins.
     */
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (internal in Kotlin). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** androidx.compose.runtime.ComposablesKt.invalidApplier (@PublishedApi internal). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> localTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> localTextStyle() {
        return androidx.compose.material3.TextKt.getLocalTextStyle();
    }

    public static androidx.compose.material3.TextFieldColors defaultOutlinedTextFieldColors(
            androidx.compose.material3.ColorScheme scheme, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(scheme, composer, changed);
    }

    /**
     * Checks positionally that each non-null argument fits its parameter. Primitive types are
     * compared through their wrappers, so a long parameter accepts a Long but not an Integer, and
     * null passes any position.
     */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) continue;
            Class<?> t = types[i];
            if (t.isPrimitive()) {
                if (t == int.class) t = Integer.class;
                else if (t == long.class) t = Long.class;
                else if (t == boolean.class) t = Boolean.class;
                else if (t == float.class) t = Float.class;
                else if (t == double.class) t = Double.class;
                else continue;
            }
            if (!t.isInstance(args[i])) return false;
        }
        return true;
    }

    /**
     * Calls the static library method of this class and JVM name (hyphen-mangled names included)
     * taking as many parameters as args, found once, with args unchanged.
     */
    public static Object call(String className, String jvmName, Object... args) {
        // For example, AnimatedVisibility with nine arguments uses the key
        // androidx.compose.animation.AnimatedVisibilityKt#AnimatedVisibility/9.
        String key = className + "#" + jvmName + "/" + args.length;
        Method method = METHODS.get(key);
        if (method == null) {
            try {
                // getMethods lists public methods only, in no fixed order, and the loop keeps the
                // first one that fits.
                for (Method m : Class.forName(className).getMethods()) {
                    if (m.getName().equals(jvmName) && m.getParameterCount() == args.length && accepts(m.getParameterTypes(), args)) {
                        method = m;
                        break;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // A missing class or no fitting method throws IllegalStateException and caches
            // nothing, so the next call searches again.
            if (method == null) throw new IllegalStateException("no " + key);
            METHODS.put(key, method);
        }
        try {
            // The null receiver means only static methods can be called this way; args is passed
            // on as the argument array.
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwrapping lets the library's own runtime exceptions and errors reach the caller as
            // thrown; checked causes are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
