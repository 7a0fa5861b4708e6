// Stand-in for the half-renamed BouncyCastle Hex.decode, app.codec.BytesDecoder.decode: hands on to org.bouncycastle.util.encoders.Hex
package app.codec;

import org.bouncycastle.util.encoders.Hex;

public final class BytesDecoder {
    private BytesDecoder() {
    }

    /** Hex.decode(data): the bytes the hex string spells out. */
    public static byte[] decode(String data) {
        return Hex.decode(data);
    }
}
