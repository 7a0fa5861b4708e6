/*
 * Packs and unpacks 32-bit and 64-bit integers in byte arrays, in big-endian and little-endian
 * order. Each long reader combines two int reads, and the long writer splits its value into two
 * big-endian int writes.
 */
package app.support;

public abstract class BytesCodec {
    public static int readIntBE(int offset, byte[] bytes) {
        // The top byte needs no mask because shifting it by 24 pushes its sign-extended bits out
        // of the int; e.g. bytes 00 00 01 02 give 258.
        return (bytes[offset + 3] & 255) | (((bytes[offset] << 24) | ((bytes[offset + 1] & 255) << 16)) | ((bytes[offset + 2] & 255) << 8));
    }

    public static long readLongBE(int offset, byte[] bytes) {
        // Masking each word with 0xFFFFFFFF keeps a negative low word from sign-extending over the
        // high half.
        return (readIntBE(offset + 4, bytes) & 4294967295L) | ((readIntBE(offset, bytes) & 4294967295L) << 32);
    }

    public static void writeIntBE(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    public static void writeIntLE(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static int readIntLE(int offset, byte[] bytes) {
        return (bytes[offset + 3] << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    public static long readLongLE(int offset, byte[] bytes) {
        // Little-endian, so the word at offset + 4 is the high half.
        return ((readIntLE(offset + 4, bytes) & 4294967295L) << 32) | (readIntLE(offset, bytes) & 4294967295L);
    }

    public static void writeLongBE(byte[] bytes, int offset, long value) {
        writeIntBE(bytes, (int) (value >>> 32), offset);
        // The high word goes first, at offset, matching readLongBE.
        writeIntBE(bytes, (int) (value & 4294967295L), offset + 4);
    }
}
