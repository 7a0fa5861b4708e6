// Stand-in for values.ValueEvent, the event type of app.tool.ui.ValueListener, of unknown origin: no member of it is called
package values;

public final class ValueEvent {
}
