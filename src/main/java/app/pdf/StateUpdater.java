package app.pdf;

import java.util.List;

import state.StateHolder;
import core.Unit;
import collections.ListUtils;
import model.TimePoint;
import functions.Function2;
import events.FrameTime;

public final class StateUpdater implements Function2 {

    public final StateHolder state;
    public final int index;

    public StateUpdater(final StateHolder state, final int eventSourceId) {

        this.state = state;
        this.index = eventSourceId;
    }

    /**
     * Every timeline id does the same work. Each builds a TimePoint from the frame timestamp and
     * prepends it, so repeated calls leave the newest point first.
     */
    @Override
    public final Object invoke(final java.lang.Object frameTime, final java.lang.Object metrics) {
        final int timelineId = this.index;

        switch (timelineId) {
            case 0: {
                // The first argument must be a FrameTime and the second a TimePoint. The state
                // value must be a List. Otherwise the casts throw ClassCastException.
                final FrameTime validFrameTime = (FrameTime) frameTime;
                final TimePoint frameInfo = (TimePoint) metrics;
                this.state.setValue(ListUtils.prepend(new TimePoint(validFrameTime.timestamp), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                final FrameTime validFrameTime = (FrameTime) frameTime;
                final TimePoint frameInfo = (TimePoint) metrics;
                this.state.setValue(ListUtils.prepend(new TimePoint(validFrameTime.timestamp), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                final FrameTime validFrameTime = (FrameTime) frameTime;
                final TimePoint frameInfo = (TimePoint) metrics;
                this.state.setValue(ListUtils.prepend(new TimePoint(validFrameTime.timestamp), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                final FrameTime validFrameTime = (FrameTime) frameTime;
                final TimePoint frameInfo = (TimePoint) metrics;
                this.state.setValue(ListUtils.prepend(new TimePoint(validFrameTime.timestamp), (List) this.state.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
