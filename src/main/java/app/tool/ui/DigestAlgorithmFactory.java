/*
 * Maps an algorithm identifier to a new digest object. It tests the identifier's b field with q
 * against five OID constants in a fixed order and builds the object for the first match.
 */
package app.tool.ui;

public abstract class DigestAlgorithmFactory {

    // Creates the digest matching the OID of the algorithm identifier.
    public static D5.e_2 digestFor(x5.a_2 algorithmId) {
        // The q5 constant is tested before the four o5 constants. This branch sizes field i to 80
        // ints, passes 128 to W_2.a and calls j before returning.
        if (algorithmId.b.q(q5.a_2.b)) {
            int ignored = I5.a_2.a;
            E5.d_2 digest = new E5.d_2();
            digest.i = new int[80];
            app.support.W_2.a(128, digest);
            D5.d_2.a();
            digest.j();
            return digest;
        }
        b5.p_2 candidate = o5.a_2.d;
        b5.s_2 oid = algorithmId.b;
        if (oid.q(candidate)) {
            int ignored = I5.a_2.a;
            E5.e_2 digest = new E5.e_2(0);
            digest.m = new int[64];
            app.support.W_2.a(192, digest);
            D5.d_2.a();
            digest.j();
            return digest;
        }

        // For this constant and for o5.a_2.c, the object comes straight from its constructor with
        // argument 1, skipping the setup calls the other branches make.
        if (oid.q(o5.a_2.a)) {
            int ignored = I5.a_2.a;
            return new E5.e_2(1);
        }

        if (oid.q(o5.a_2.b)) {
            int ignored = I5.a_2.a;
            E5.f_2 digest = new E5.f_2(0);
            app.support.W_2.a(256, digest);
            D5.d_2.a();
            digest.l();
            return digest;
        }

        if (oid.q(o5.a_2.c)) {
            int ignored = I5.a_2.a;
            return new E5.f_2(1);
        }
        // Any OID that matches none of the five constants ends here, and the OID is included in
        // the message.
        throw new IllegalArgumentException(
                "unrecognised OID in digest algorithm identifier: " + oid
        );

    }
}
