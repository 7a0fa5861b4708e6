// Stand-in for firebase-encoders' ObjectEncoder under the invented name y3.d_2 (only the members the encoders call)
package y3;

public interface d_2 {
    /** ObjectEncoder.encode(value, context). */
    void a(Object value, Object context);
}
