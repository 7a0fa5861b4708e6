/*
 * Text-layout helpers: offset and line tests over layout objects, conversion of points into packed
 * text ranges, and classification of code points by Character category. getSelectionRange calls
 * getOffsetForPoint twice and merges the two packed results, while the classifiers stand alone.
 */
package app.support;

public abstract class TextLayoutUtilsKt {
    public static final boolean isGraphemeBoundary(J0.G_2 textLayout, int i) {
        int lineForOffset = textLayout.e(i);
        // At an offset equal to h(line) or d(line, false) of its own line, i(i) is compared with
        // a(i) instead of reading offset i - 1.
        if (i != textLayout.h(lineForOffset) && i != textLayout.d(lineForOffset, false)) {
            return textLayout.a(i) != textLayout.a(i - 1);
        }
        return textLayout.i(i) != textLayout.a(i);
    }

    public static final int getLineAtPosition(J0.n_2 multiParagraph, long j, B0.i1_2 tolerance) {
        float radius;
        // With no tolerance the band has zero margin. With a radius of 2, a point up to 2 units
        // outside the line's bounds or past the width d is still accepted.
        if (tolerance != null) {
            radius = tolerance.f();
        } else {
            radius = 0.0f;
        }
        int lineForVerticalPosition = multiParagraph.c(h0.c_2.e(j));
        boolean aboveLine = h0.c_2.e(j) < multiParagraph.d(lineForVerticalPosition) - radius;
        // -1 signals a point outside the widened band of the line picked for its vertical
        // coordinate.
        if (aboveLine || (h0.c_2.e(j) > multiParagraph.b(lineForVerticalPosition) + radius)) {
            return -1;
        }
        if (h0.c_2.d(j) < -radius || h0.c_2.d(j) > multiParagraph.d + radius) {
            return -1;
        }
        return lineForVerticalPosition;
    }

    public static final long getOffsetForPoint(F.X_2 textLayoutResult, h0.d_2 rect, int i) {
        J0.n_2 multiParagraph;
        J0.G_2 layout;
        F.C0 input = textLayoutResult.d();
        // Missing layout data or missing coordinates yield J0.I_2.b without any lookup.
        if (input != null && (layout = input.a) != null) {
            multiParagraph = layout.b;
        } else {
            multiParagraph = null;
        }
        y0.r_2 coordinates = textLayoutResult.c();
        B2.g_2 wordFilter = J0.E_2.b;
        if (multiParagraph != null && coordinates != null) {
            return multiParagraph.f(rect.i(coordinates.G(0L)), i, wordFilter);
        }
        return J0.I_2.b;
    }

    public static final long getSelectionRange(F.X_2 textLayoutResult, h0.d_2 rect, h0.d_2 rect2, int i) {
        long offsetForPoint = getOffsetForPoint(textLayoutResult, rect, i);
        // Returns J0.I_2.b as soon as either point's result passes J0.I_2.b(...), so both points
        // must resolve before a range is built.
        if (!J0.I_2.b(offsetForPoint)) {
            long offsetForPoint2 = getOffsetForPoint(textLayoutResult, rect2, i);
            if (!J0.I_2.b(offsetForPoint2)) {
                // The range encloses both results: the lower of their starts (high 32 bits) and
                // the higher of their ends (low 32 bits).
                int start = (int) (offsetForPoint >> 32);
                // For example, a first result packing 5..8 and a second packing 3..6 give start
                // min(5, 3) = 3 and end max(6, 8) = 8.
                int end = (int) (offsetForPoint2 & 4294967295L);
                return TextRanges.of(Math.min(start, (int) (offsetForPoint2 >> 32)), Math.max(end, (int) (offsetForPoint & 4294967295L)));
            }
        }
        return J0.I_2.b;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // Types 20 to 24, 29 and 30 are Character's dash, start, end, connector, other,
        // initial-quote and final-quote punctuation, so '-' and '!' return true.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int i) {
        // Adds 160 (U+00A0, no-break space), which Character.isWhitespace rejects.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isWhitespaceNoLineBreak(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // Excludes types 13 and 14 (line and paragraph separators) and '\n' (10); '\r' is type
            // 15, so it still counts as whitespace here.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
