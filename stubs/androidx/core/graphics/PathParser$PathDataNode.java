// Stand-in for androidx.core's PathParser.PathDataNode (an AAR, not on Maven's class path): one path command and its parameters.
package androidx.core.graphics;

public final class PathParser$PathDataNode {
    public char mType;
    public final float[] mParams;

    public PathParser$PathDataNode(char type, float[] params) {
        this.mType = type;
        this.mParams = params;
    }
}
