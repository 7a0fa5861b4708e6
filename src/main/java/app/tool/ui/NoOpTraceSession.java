package app.tool.ui;

/**
 * No-op implementation of {@link FrameTimer}: every method does nothing.
 */
public final class NoOpTraceSession extends FrameTimer {
    /**
     * The tag only satisfies the FrameTimer constructor. Since every override does nothing, NO_OP
     * can be shared wherever a FrameTimer is needed.
     */
    private static final String SESSION_TAG = "unusedTag";

    /**
     * Shared no-op session instance.
     */
    public static final NoOpTraceSession NO_OP = new NoOpTraceSession(SESSION_TAG);

    public NoOpTraceSession(String tag) {
        super(tag);
    }

    /**
     * No-op.
     */
    @Override
    public final void start2() {
        // intentionally empty
    }

    /**
     * No-op.
     *
     * @param elapsedSeconds ignored
     */
    @Override
    public final void record(long elapsedSeconds) {
        // intentionally empty
    }

    /**
     * No-op.
     *
     * @param elapsedSeconds ignored
     */
    @Override
    public final void recordSince(long elapsedSeconds) {
        // intentionally empty
    }

    /**
     * No-op.
     */
    @Override
    public final void close() {
        // intentionally empty
    }
}
