// Stand-in helper for the minified Compose UI stand-ins: an unchecked cast of a composable lambda object (such as a ComposableLambdaImpl, which is every FunctionN at once) to the one composable function type a real-named stand-in takes, without Kotlin's arity check on casts to function types
package X;

public final class Unchecked {
    private Unchecked() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
