// Maps results.ResultUtils of kotlin (stdlib 2.2): throwOnFailure is ResultKt.throwOnFailure.
package results;

public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
