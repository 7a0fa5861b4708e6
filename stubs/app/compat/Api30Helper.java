// Stand-in for androidx.core's EditorInfoCompat.Api30Impl under its half-renamed name app.compat.Api30Helper (applySurroundingText = setInitialSurroundingSubText(text, 0)): hands on to android.view.inputmethod.EditorInfo
package app.compat;

import android.view.inputmethod.EditorInfo;

public final class Api30Helper {
    private Api30Helper() {
    }

    /** editorInfo.setInitialSurroundingSubText(text, 0) (API 30). */
    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
