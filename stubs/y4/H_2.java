// Stand-in for the minified kotlinx.coroutines Dispatchers holder y4.H_2 (a = Default, b = IO): hands on to kotlinx.coroutines.Dispatchers
package y4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    private H_2() {
    }

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
