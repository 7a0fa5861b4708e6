/*
 * Copies a P0.A_2 value's string and selection offsets into an Android ExtractedText that
 * describes the whole text.
 */
package app.support;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextKt {
    public static final ExtractedText toExtractedText(P0.A_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a.b;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // With startOffset 0 and partialStartOffset -1, Android treats text as the full content
        // rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = J0.I_2.e(selection);
        extractedText.selectionEnd = J0.I_2.d(selection);
        // 1 marks text without a line break as single-line
        extractedText.flags = !w4.f_2.n(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }
}
