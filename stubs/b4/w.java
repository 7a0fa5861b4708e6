// Stand-in for the minified kotlin.Unit holder b4.w (a = Unit.INSTANCE): hands on to kotlin.Unit
package b4;

import kotlin.Unit;

public final class w {
    private w() {
    }

    /** kotlin.Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;
}
