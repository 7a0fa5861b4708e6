/*
 * Updates a set of URIs held in a MutableState when invoked with no argument, using a flag fixed
 * at construction. true replaces the set with c4.A_2.a of the current set and the item's uri;
 * false uses c4.A_2.b. This is the reverse mapping of ToggleItemSelection, where true selects
 * A_2.b.
 */
package app.media.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ToggleToolSelection implements Function0 {
    public final int index;
    public final boolean $checked;
    public final PhotoMediaItem $screenshot;
    public final MutableState $setToDelete;

    @Override
    public final Object invoke() {
        // Every branch runs identical code, so index does not change behaviour. Because $checked
        // is final, repeated calls apply the same helper to the then-current set each time.
        switch (this.index) {
            case 0:
                boolean checked = this.$checked;
                PhotoMediaItem photoMediaItem = this.$screenshot;
                MutableState setToDelete = this.$setToDelete;
                setToDelete.setValue(checked ? c4.A_2.a((Set) setToDelete.getValue(), photoMediaItem.uri) : c4.A_2.b((Set) setToDelete.getValue(), photoMediaItem.uri));
                return Unit.INSTANCE;
            case 1:
                boolean checked2 = this.$checked;
                PhotoMediaItem photoMediaItem2 = this.$screenshot;
                MutableState setToDelete2 = this.$setToDelete;
                setToDelete2.setValue(checked2 ? c4.A_2.a((Set) setToDelete2.getValue(), photoMediaItem2.uri) : c4.A_2.b((Set) setToDelete2.getValue(), photoMediaItem2.uri));
                return Unit.INSTANCE;
            default:
                boolean checked3 = this.$checked;
                PhotoMediaItem photoMediaItem3 = this.$screenshot;
                MutableState setToDelete3 = this.$setToDelete;
                setToDelete3.setValue(checked3 ? c4.A_2.a((Set) setToDelete3.getValue(), photoMediaItem3.uri) : c4.A_2.b((Set) setToDelete3.getValue(), photoMediaItem3.uri));
                return Unit.INSTANCE;
        }
    }

    public ToggleToolSelection(boolean checked, PhotoMediaItem photoMediaItem, MutableState setToDelete, int i) {
        this.index = i;
        this.$checked = checked;
        this.$screenshot = photoMediaItem;
        this.$setToDelete = setToDelete;
    }
}
