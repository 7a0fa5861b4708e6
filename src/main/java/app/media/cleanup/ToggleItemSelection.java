/*
 * Updates a set of URIs held in a MutableState when given a Boolean. true replaces the set with
 * c4.A_2.b of the current set and the item's uri; false uses c4.A_2.a instead. Each call reads the
 * current set, passes it with the uri to the chosen helper, and stores whatever the helper returns
 * through setValue.
 */
package app.media.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ToggleItemSelection implements Function1 {
    public final int index;
    public final PhotoMediaItem $item;
    public final MutableState $selected;

    @Override
    public final Object invoke(Object obj) {
        // All four branches run the same code, so the index given to the constructor has no effect
        // on the outcome. Any value other than 0, 1 or 2 falls to default.
        switch (this.index) {
            case 0:
                // A null argument fails here with a NullPointerException on unboxing, and a
                // non-Boolean with a ClassCastException, before the state is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PhotoMediaItem photoMediaItem = this.$item;
                MutableState selected = this.$selected;
                selected.setValue(booleanValue ? c4.A_2.b((Set) selected.getValue(), photoMediaItem.uri) : c4.A_2.a((Set) selected.getValue(), photoMediaItem.uri));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PhotoMediaItem photoMediaItem2 = this.$item;
                MutableState selected2 = this.$selected;
                selected2.setValue(booleanValue2 ? c4.A_2.b((Set) selected2.getValue(), photoMediaItem2.uri) : c4.A_2.a((Set) selected2.getValue(), photoMediaItem2.uri));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PhotoMediaItem photoMediaItem3 = this.$item;
                MutableState selected3 = this.$selected;
                selected3.setValue(booleanValue3 ? c4.A_2.b((Set) selected3.getValue(), photoMediaItem3.uri) : c4.A_2.a((Set) selected3.getValue(), photoMediaItem3.uri));
                return Unit.INSTANCE;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                PhotoMediaItem photoMediaItem4 = this.$item;
                MutableState selected4 = this.$selected;
                selected4.setValue(booleanValue4 ? c4.A_2.b((Set) selected4.getValue(), photoMediaItem4.uri) : c4.A_2.a((Set) selected4.getValue(), photoMediaItem4.uri));
                return Unit.INSTANCE;
        }
    }

    public ToggleItemSelection(PhotoMediaItem photoMediaItem, MutableState selected, int i) {
        this.index = i;
        this.$item = photoMediaItem;
        this.$selected = selected;
    }
}
