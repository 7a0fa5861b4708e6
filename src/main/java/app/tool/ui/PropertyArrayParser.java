package app.tool.ui;

import app.codec.BytesDecoder;
import app.support.BytesCodec;

import java.lang.reflect.Array;
import java.util.Properties;

/**
 * Utility for parsing property-encoded long arrays.
 *
 * <p>The property value has its commas removed and is decoded to bytes;
 * every 8 bytes are read as one long value and laid out into the
 * target array. The parsed arrays are not returned.
 */
public abstract class PropertyArrayParser {

    /**
     * Parse the property {@code "v_3_torsion"} into a
     * {@code long[20][2][dim2]} array.
     *
     * @param props  property set to read from
     * @param dim2   innermost dimension
     */
    public static void parseLongCube(Properties props, int dim2) {
        // A missing key makes getProperty return null, and replaceAll then throws
        // NullPointerException. Commas are stripped before decoding.
        String raw = props.getProperty("v_3_torsion");
        String stripped = raw.replaceAll(",", "");
        byte[] data = BytesDecoder.decode(stripped);
        long[][][] result = (long[][][]) Array.newInstance(long.class, 20, 2, dim2);
        // Trailing bytes short of a full 8 are ignored. More than 40 * dim2 longs overflows the
        // array.
        int count = data.length / 8;
        for (int idx = 0; idx < count; idx++) {
            // The layout is row-major. With dim2 = 3, idx 7 lands at [1][0][1].
            int hi = idx / (dim2 * 2);
            int half = (idx % (dim2 * 2)) / dim2;
            int lo = idx % dim2;
            result[hi][half][lo] = BytesCodec.readLongBE(
                    idx * 8, data);
        }
    }

    /**
     * Parse a property-encoded long array of the given length.
     *
     * @param props     property set to read from
     * @param key       property key to read
     * @param residue1  array length
     */
    public static void parseLongArray(Properties props, String key, int residue1) {
        String raw = props.getProperty(key);
        String stripped = raw.replaceAll(",", "");
        byte[] data = BytesDecoder.decode(stripped);
        long[] result = new long[residue1];
        // More than residue1 longs throws ArrayIndexOutOfBoundsException; fewer leave zeros at the
        // end.
        int count = data.length / 8;
        for (int idx = 0; idx < count; idx++) {
            result[idx] = BytesCodec.readLongBE(idx * 8, data);
        }
    }

    /**
     * Parse a property-encoded long 2D array.
     *
     * @param props  property set to read from
     * @param key    property key to read
     * @param dim1   first dimension
     * @param dim2   second dimension
     */
    public static void parseLongMatrix(Properties props, String key, int dim1, int dim2) {
        String raw = props.getProperty(key);
        String stripped = raw.replaceAll(",", "");
        byte[] data = BytesDecoder.decode(stripped);
        long[][] result = (long[][]) Array.newInstance(long.class, dim1, dim2);
        int count = data.length / 8;
        for (int idx = 0; idx < count; idx++) {
            // With dim2 = 4, idx 9 goes to [2][1]. More than dim1 rows overflows.
            int row = idx / dim2;
            int col = idx % dim2;
            result[row][col] = BytesCodec.readLongBE(idx * 8, data);
        }
    }

    /**
     * Parse a comma-separated int array from a property.
     *
     * @param props  property set to read from
     * @param key    property key to read
     * @param size   expected array length
     * @return int[] parsed from comma-separated string
     */
    public static int[] parseIntArray(Properties props, String key, int size) {
        int[] result = new int[size];
        String raw = props.getProperty(key);
        // Tokens are not trimmed, so spaces make parseInt throw. More tokens than size overflows
        // the array, and fewer leave zeros.
        String[] parts = raw.split(",");
        for (int i = 0; i != parts.length; i++) {
            result[i] = Integer.parseInt(parts[i]);
        }
        return result;
    }
}
