/*
 * Spreads a key's hash by multiplying, rotating left 15 bits and multiplying again; a null key
 * hashes to 0, and 0 stays 0.
 */
package app.tool.ui;

import java.util.Objects;

public abstract class HashSmear {
    public static int smearHash(Object key) {
        return Integer.rotateLeft(Objects.hashCode(key) * (-862048943), 15) * 461845907;
    }
}
