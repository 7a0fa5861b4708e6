// Stand-in for the half-renamed kotlin.text.Charsets holder text.CharsetHolder (DEFAULT = Charsets.UTF_8): hands on to kotlin.text.Charsets
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    private CharsetHolder() {
    }

    /** Charsets.UTF_8, the default charset of Kotlin's writeText/readText. */
    public static final Charset DEFAULT = Charsets.UTF_8;
}
