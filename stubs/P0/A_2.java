// Stand-in for the minified compose foundation TextFieldValue under the name P0.A_2 (a = the text, b = the selection as a packed J0.I_2 range)
package P0;

public final class A_2 {
    public final J0.f_2 a;
    public final long b;

    public A_2(J0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
