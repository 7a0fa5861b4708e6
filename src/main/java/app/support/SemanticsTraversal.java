package app.support;

import app.collection.ArrayVector;
import app.coordinates.CoordinateUtils;
import app.diagnostics.Failures;
import app.functions.ScrollAction;
import app.geometry.Rect;
import app.layout.NodeCoordinator;
import app.scrolling.CandidateCallback;
import app.scrolling.ScrollCandidate;
import app.semantics.AxisRange;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.units.IntRect;
import java.util.List;

/**
 * Extension utilities for traversing the semantics tree to collect information.
 */
public abstract class SemanticsTraversal {
    /**
     * Collects all scrollable nodes from the semantics tree.
     * Traverses the descendants of the given root node and reports each scrollable node found to the callback,
     * then continues recursively inside it.
     * Nodes with a transparent coordinator, invisible or disabled nodes and nodes with empty bounds are
     * skipped together with their descendants.
     *
     * @param root The root node to start collection from
     * @param depth The depth of the root; reported nodes get one more
     * @param result Callback that receives each collected scrollable node
     */
    public static final void collectScrollableNodes(SemanticsNode root, int depth, CandidateCallback result) {
        // Explicit stack for the subtrees of non-scrollable nodes; scrollable nodes recurse
        // instead.
        ArrayVector nodesToProcess = new ArrayVector(new SemanticsNode[16]);

        List children = root.getChildren(false, false, false);
        nodesToProcess.addAll(children, nodesToProcess.size);

        while (nodesToProcess.isNotEmpty()) {
            // Pops from the end, so the search is depth-first and the last child pushed is visited
            // first.
            SemanticsNode currentNode = (SemanticsNode) nodesToProcess.removeAt(nodesToProcess.size - 1);
            NodeCoordinator nodeCoordinator = currentNode.findCoordinator();

            // A transparent node is dropped with its whole subtree, since its children are never
            // pushed.
            if (nodeCoordinator != null && nodeCoordinator.isTransparent()) {
                continue;
            }

            SemanticsConfig props = currentNode.config;

            if (props.entries.containsKey(SemanticsProperties.invisible) || props.entries.containsKey(SemanticsProperties.disabled)) {
                continue;
            }

            NodeCoordinator coordinator = currentNode.findCoordinator();
            if (coordinator == null) {
                Failures.fail("Expected semantics node to have a coordinator.");
                throw null;
            }
            Rect boundsInRoot = CoordinateUtils.boundsInRoot(coordinator);
            // Each edge is rounded separately. Example: left 10.4 and right 20.6 become 10 and 21.
            int left = Math.round(boundsInRoot.left);
            int top = Math.round(boundsInRoot.top);
            int right = Math.round(boundsInRoot.right);
            int bottom = Math.round(boundsInRoot.bottom);
            IntRect nodeBounds = new IntRect(left, top, right, bottom);

            // Zero-area or inverted bounds skip the node and all of its descendants.
            if (left < right && top < bottom) {

                ScrollAction scrollByOffsetAction =
                    (ScrollAction) ConfigLookup.getOrNull(props, SemanticsActions.scrollByOffset);
                Object scrollRangeValue = props.entries.get(SemanticsProperties.scrollAxisRange);
                AxisRange scrollRange = (AxisRange) scrollRangeValue;

                // A node counts as scrollable only if it has both a scroll action and a range
                // whose maximum is above zero; maxValue is evaluated at this point.
                if (scrollByOffsetAction != null && scrollRange != null &&
                    ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {

                    // depth counts scrollable ancestors, not tree levels. A nested scrollable
                    // reports one more than the nearest scrollable above it.
                    result.invoke(new ScrollCandidate(currentNode, depth + 1, nodeBounds, coordinator));
                    collectScrollableNodes(currentNode, depth + 1, result);

                } else {
                    // Non-scrollable nodes keep the depth unchanged, and their children are
                    // searched at the same level.
                    nodesToProcess.addAll(currentNode.getChildren(false, false, false), nodesToProcess.size);
                }
            }
        }
    }
}
