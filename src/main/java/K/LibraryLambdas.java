// Maps R8-merged zero-argument lambdas of libraries (ktor 3.0, supabase-kt 3.0.3): calls the library's own lambda method.
package K;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class LibraryLambdas {
    private LibraryLambdas() {}

    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    /** Invokes the library's private static zero-argument lambda method, found once. */
    public static Object call(String className, String lambdaName) {
        String key = className + "#" + lambdaName;
        try {
            Method method = METHODS.get(key);
            if (method == null) {
                method = Class.forName(className).getDeclaredMethod(lambdaName);
                method.setAccessible(true);
                METHODS.put(key, method);
            }
            return method.invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
