// Stand-in: the code calls path-data helpers and safe-parcel readers under this androidx name (an AAR here).
package androidx.tracing;

import androidx.core.graphics.PathParser$PathDataNode;

public final class Trace {
    /** True when both node lists have the same commands with the same number of parameters each. */
    public static boolean canMorph(PathParser$PathDataNode[] nodesFrom, PathParser$PathDataNode[] nodesTo) {
        if (nodesFrom == null || nodesTo == null || nodesFrom.length != nodesTo.length) {
            return false;
        }
        for (int i = 0; i < nodesFrom.length; i++) {
            if (nodesFrom[i].mType != nodesTo[i].mType
                    || nodesFrom[i].mParams.length != nodesTo[i].mParams.length) {
                return false;
            }
        }
        return true;
    }

    /** A copy of each node with its own parameter array. */
    public static PathParser$PathDataNode[] deepCopyNodes(PathParser$PathDataNode[] source) {
        PathParser$PathDataNode[] copy = new PathParser$PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathParser$PathDataNode(source[i].mType, source[i].mParams.clone());
        }
        return copy;
    }
}
