// Stand-in for the minified compose ui-text AnnotatedString under the name J0.f_2 (b = its text): text without styles, since the UI stand-in draws none
package J0;

public final class f_2 implements CharSequence {
    public final String b;

    public f_2(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return this.b.length();
    }

    @Override
    public char charAt(int index) {
        return this.b.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(this.b.substring(start, end));
    }

    @Override
    public String toString() {
        return this.b;
    }
}
