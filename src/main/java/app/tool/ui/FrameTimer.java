/*
 * Collects durations in microseconds, keeps a running count, minimum and maximum, and calls
 * TimingLog.report on every 50th sample. The statistics are cleared after every 500th sample and
 * whenever a second or more passes between samples. close measures from the time stamped by
 * start2, so start2 must run first.
 */
package app.tool.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class FrameTimer implements Closeable {
    public static final HashMap timers = new HashMap();
    public int count;
    public long lastRecordMicros;
    /**
     * Starting at the int extremes makes the first recorded sample both the minimum and the
     * maximum.
     */
    public long maxMicros = Integer.MIN_VALUE;
    public long minMicros = 2147483647L;
    public long startMicros;

    public FrameTimer(String str) {
    }

    public void record(long durationMicros) {
        // Reads the boot-relative clock in microseconds; a lastRecordMicros of 0 means no sample
        // yet, so the first call never triggers the gap reset.
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long lastMicros = this.lastRecordMicros;
        // Start over after a pause of a second or more.
        if (lastMicros != 0 && nowMicros - lastMicros >= 1000000) {
            this.count = 0;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
            this.startMicros = 0L;
        }
        this.lastRecordMicros = nowMicros;
        this.count++;
        this.minMicros = Math.min(this.minMicros, durationMicros);
        this.maxMicros = Math.max(this.maxMicros, durationMicros);
        int recorded = this.count;
        if (recorded % 50 == 0) {
            TimingLog.report();
        }
        if (recorded % 500 == 0) {
            this.count = 0;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
            this.startMicros = 0L;
        }
    }

    public void recordSince(long sinceMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - sinceMicros);
    }

    public void start2() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        long start = this.startMicros;
        // startMicros is 0 until start2 runs, and again after any reset inside record.
        if (start == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordSince(start);
    }
}
