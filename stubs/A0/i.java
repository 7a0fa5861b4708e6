// Stand-in for the minified ComposeUiNode.Companion (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash), as an inlined Row/Column/Box uses it: hands on to the stand-in node tree androidx.compose.ui.node.Node
package A0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i {
    private i() {
    }

    /** The measure policy of an inlined layout: which layout it is (Row, Column, Box) and how it places its children. */
    public static final class Layout {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Layout(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Layout && kind.equals(((Layout) o).kind)
                    && java.util.Objects.equals(arrangement, ((Layout) o).arrangement)
                    && java.util.Objects.equals(alignment, ((Layout) o).alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment);
        }
    }

    /** Constructor: a new layout node; its kind is set by the measure policy. */
    public static final Function0<Node> b = () -> new Node("Layout");

    /** SetModifier. */
    public static final Function2<Node, Modifier, Unit> c = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    /** SetResolvedCompositionLocals: the plain node keeps no locals. */
    public static final Function2<Node, CompositionLocalMap, Unit> d = (node, locals) -> Unit.INSTANCE;

    /** SetMeasurePolicy: the node takes the layout's kind and records its arrangement and alignment. */
    public static final Function2<Node, Layout, Unit> e = (node, layout) -> {
        node.setKind(layout.kind);
        node.getProps().put("arrangement", layout.arrangement);
        node.getProps().put("alignment", layout.alignment);
        return Unit.INSTANCE;
    };

    /** SetCompositeKeyHash: the plain node keeps no key hash. */
    public static final Function2<Node, Integer, Unit> f = (node, hash) -> Unit.INSTANCE;
}
