package app.uri;

import android.net.Uri;

public abstract class UriConstants {

    /**
     * Always 0. It is assigned in the static block below.
     */
    public static final int NONE;

    // Os resultados de Uri.parse são descartados.
    static {
        NONE = 0;
        Uri.parse("*");
        Uri.parse("");
    }
}
