/*
 * Callback that receives a ValueEvent through onValueChanged.
 */
package app.tool.ui;

import values.ValueEvent;

public interface ValueListener {
    void onValueChanged(ValueEvent event);
}
