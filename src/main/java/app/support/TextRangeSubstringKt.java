/*
 * Reads text around a P0.A_2 selection: the selected span, or up to count characters after or
 * before it, clipped to the string bounds.
 */
package app.support;

public abstract class TextRangeSubstringKt {
    public static final J0.f_2 getSelectedText(P0.A_2 value) {
        J0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(J0.I_2.e(selection), J0.I_2.d(selection));
    }

    public static final J0.f_2 getTextAfter(P0.A_2 value, int count) {
        J0.f_2 text = value.a;
        long selection = value.b;
        // With J0.I_2.d at 8, count 5 and a 10-character string, the end is min(13, 10) = 10.
        return text.subSequence(J0.I_2.d(selection), Math.min(J0.I_2.d(selection) + count, value.a.b.length()));
    }

    public static final J0.f_2 getTextBefore(P0.A_2 value, int count) {
        J0.f_2 text = value.a;
        long selection = value.b;
        // With J0.I_2.e at 2 and count 5, the start is max(0, -3) = 0.
        return text.subSequence(Math.max(0, J0.I_2.e(selection) - count), J0.I_2.e(selection));
    }
}
