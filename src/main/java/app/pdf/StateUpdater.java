package app.pdf;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import collections.ListUtils;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import events.FrameTimeKt;

public final class StateUpdater implements Function2 {

    public final MutableState state;
    public final int index;

    public StateUpdater(final MutableState state, final int eventSourceId) {

        this.state = state;
        this.index = eventSourceId;
    }

    /**
     * Every timeline id does the same work: it appends the pointer's position to the stroke held
     * in state (ListUtils.prepend is list + e), so the points stay in drawing order.
     */
    @Override
    public final Object invoke(final java.lang.Object frameTime, final java.lang.Object metrics) {
        final int timelineId = this.index;

        switch (timelineId) {
            case 0: {
                // The first argument must be a PointerInputChange and the second an Offset. The
                // state value must be a List. Otherwise the casts throw ClassCastException.
                final PointerInputChange validFrameTime = (PointerInputChange) frameTime;
                final Offset frameInfo = (Offset) metrics;
                this.state.setValue(ListUtils.prepend(FrameTimeKt.timestamp(validFrameTime), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                final PointerInputChange validFrameTime = (PointerInputChange) frameTime;
                final Offset frameInfo = (Offset) metrics;
                this.state.setValue(ListUtils.prepend(FrameTimeKt.timestamp(validFrameTime), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                final PointerInputChange validFrameTime = (PointerInputChange) frameTime;
                final Offset frameInfo = (Offset) metrics;
                this.state.setValue(ListUtils.prepend(FrameTimeKt.timestamp(validFrameTime), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                final PointerInputChange validFrameTime = (PointerInputChange) frameTime;
                final Offset frameInfo = (Offset) metrics;
                this.state.setValue(ListUtils.prepend(FrameTimeKt.timestamp(validFrameTime), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
