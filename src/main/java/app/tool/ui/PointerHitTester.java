/*
 * Tests whether a pointer position lies inside a node's measured bounds in root coordinates,
 * answering false whenever the modifier node or its outer coordinator is detached.
 */
package app.tool.ui;

import geometry.OffsetUtils;
import input.PointerTarget;
import layout.LayoutNodes;
import layout.NodeCoordinator;
import nodes.ModifierNode;

public abstract class PointerHitTester {
    public static final boolean containsPointer(PointerTarget $this$containsPointer, long pointerPosition) {
        if (((ModifierNode) $this$containsPointer).getNode().isAttached()) {
            NodeCoordinator nodeCoordinator = (NodeCoordinator) LayoutNodes.requireLayoutNode($this$containsPointer).nodes.outerCoordinator;
            if (nodeCoordinator.isAttached()) {
                long boundsSize = nodeCoordinator.measuredSize;
                // Mapping the local origin to the root gives the top-left corner; measuredSize
                // packs the width in its high 32 bits and the height in its low 32.
                long position = nodeCoordinator.localToRoot(0L);
                float left = OffsetUtils.getX(position);
                float top = OffsetUtils.getY(position);
                float right = left + ((int) (boundsSize >> 32));
                float bottom = top + ((int) (boundsSize & 4294967295L));
                float px = OffsetUtils.getX(pointerPosition);
                // Edges count as inside: with the corner at (10, 20) and a size of 100 by 50,
                // pointer (110, 70) hits and (111, 70) misses.
                if (left <= px && px <= right) {
                    float py = OffsetUtils.getY(pointerPosition);
                    if (top <= py && py <= bottom) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
