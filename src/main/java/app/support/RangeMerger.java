package app.support;

import text.RangeBits;

public abstract class RangeMerger {

    /**
     * 根据 other 调整 range，返回调整后的范围
     */
    public static final long mergeRange(long range, long other) {
        int newStart = RangeBits.start(range);
        int newEnd = RangeBits.end(range);

        // 1. 检查是否存在相交
        boolean hasIntersection = RangeBits.start(other) < RangeBits.end(range) &&
                                   RangeBits.start(range) < RangeBits.end(other);

        if (hasIntersection) {
            // 2. 处理相交逻辑

            // 情况 1: other 完全包含 range
            if (RangeBits.start(other) <= RangeBits.start(range) && RangeBits.end(range) <= RangeBits.end(other)) {
                // Example: range [5,8) and other [3,10) give the empty range [3,3).
                newStart = RangeBits.start(other);
                newEnd = newStart; // 范围退化为空
            }
            // 情况 2: range 完全包含 other
            else if (RangeBits.start(range) <= RangeBits.start(other) && RangeBits.end(other) <= RangeBits.end(range)) {
                // Example: range [2,10) and other [4,6) give [2,8). An empty other leaves range
                // unchanged.
                newEnd -= RangeBits.length(other);
            }
            // 情况 3: range 的 start 落在 other 内部
            else if (newStart < RangeBits.end(other) && RangeBits.start(other) <= newStart) {
                // Example: range [5,10) and other [3,7) give [3,6).
                newStart = RangeBits.start(other);
                newEnd -= RangeBits.length(other);
            }
            // 情况 4: 其他相交情况 (other 从 range 内部开始)
            else {
                // Example: range [2,6) and other [4,9) give [2,4).
                newEnd = RangeBits.start(other); // 在 other 的 start 处截断
            }

        } else {
            // 3. 不相交情况：如果 range.end > other.start，说明 range 在 other 右边，需要向左偏移
            if (RangeBits.end(range) > RangeBits.start(other)) {
                // Example: range [5,10) and other [2,4) shift to [3,8). Range [2,4) against other
                // [4,6) stays unchanged.
                newStart -= RangeBits.length(other);
                newEnd -= RangeBits.length(other);
            }
        }

        return IntPairCodec.pack(newStart, newEnd);
    }
}
