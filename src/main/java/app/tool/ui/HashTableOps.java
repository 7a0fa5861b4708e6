/*
 * Keeps a hash index in a power-of-two array, which createHashTable makes narrower when it is
 * smaller, next to a parallel entries array. Each table slot holds a 1-based entry number, with 0
 * meaning empty. Each entries word packs the hash bits above mask together with the next entry's
 * 1-based number in the bits under mask. findEntry walks one bucket chain, unlinks the first match
 * and returns its 0-based index.
 */
package app.tool.ui;

import com.google.android.gms.internal.play_billing.R1_2;

public abstract class HashTableOps {
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int smearedHash = HashSmear.smearHash(key);
        // Example with mask 15: a smeared hash of 0x35 picks slot 5 and has prefix 0x30.
        int tableIndex = smearedHash & mask;
        int next = readHashEntry(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefixMask = ~mask;
        int hashPrefix = smearedHash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            next = entry & mask;
            // values == null skips the value test, so only the key decides a match.
            if ((entry & hashPrefixMask) == hashPrefix && HashEquality.keysEqual(key, keys[entryIndex])
                    && (values == null || HashEquality.keysEqual(value, values[entryIndex]))) {
                // Unlink the matching entry from its bucket chain.
                if (lastEntryIndex == -1) {
                    writeHashEntry(tableIndex, next, table);
                } else {
                    // The predecessor keeps its own prefix bits; only its link is replaced with
                    // the removed entry's successor.
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & hashPrefixMask) | (next & mask);
                }
                return entryIndex;
            }
            if (next == 0) {
                return -1;
            }
            lastEntryIndex = entryIndex;
        }
    }

    public static int readHashEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads bytes and shorts as unsigned, so 200 stored as byte -56 reads back as
            // 200.
            return ((byte[]) table)[index] & 255;
        }
        return table instanceof short[] ? ((short[]) table)[index] & 65535 : ((int[]) table)[index];
    }

    public static Object createHashTable(int size) {
        // Accepts only sizes of 2 to 2^30 that are powers of two; for example, 256 gives
        // byte[256], 512 gives short[512] and 131072 gives int[131072].
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(R1_2.i(size, "must be power of 2 between 2^1 and 2^30: "));
        }
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    public static void writeHashEntry(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
