/*
 * Linearly interpolates between animation start and end values, with `classId` choosing the mode:
 * plain float arrays, arrays of path-data nodes, or a single float passed to a `FloatEvaluator`.
 * `mArray` is shared working state that must match the mode before `evaluate` runs. It is a preset
 * float array, a node array that gets rebuilt on demand, or the `FloatEvaluator` itself. The array
 * modes write into `mArray` and return that same instance on every call.
 */
package androidx.transition;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.util.Log;

import androidx.core.graphics.PathParser$PathDataNode;
import androidx.tracing.Trace;

public final class FloatArrayEvaluator implements TypeEvaluator {
    public Object mArray;
    public final int classId;

    public FloatArrayEvaluator(int classId) {
        this.classId = classId;
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.classId) {
            case 0:
                float[] endValues = (float[]) endValue;
                float[] startValues = (float[]) startValue;
                // The output length comes from `mArray`, not from the inputs, so both inputs must
                // be at least as long as the preset array.
                float[] result = (float[]) this.mArray;
                for (int i = 0; i < result.length; i++) {
                    float start = startValues[i];
                    // With start 2, end 10 and fraction 0.5, the element becomes 8 * 0.5 + 2 = 6.
                    result[i] = (endValues[i] - start) * fraction + start;
                }
                return result;
            case 1:
                PathParser$PathDataNode[] startNodes = (PathParser$PathDataNode[]) startValue;
                PathParser$PathDataNode[] endNodes = (PathParser$PathDataNode[]) endValue;
                if (Trace.canMorph(startNodes, endNodes)) {
                    // The working nodes are deep-copied from `startNodes` only when the current
                    // `mArray` fails `Trace.canMorph` against them. Later frames can then reuse
                    // the same copy.
                    if (!Trace.canMorph((PathParser$PathDataNode[]) this.mArray, startNodes)) {
                        this.mArray = Trace.deepCopyNodes(startNodes);
                    }
                    int nodeIndex = 0;
                    while (true) {
                        int length = startNodes.length;
                        Object nodes = this.mArray;
                        if (nodeIndex < length) {
                            PathParser$PathDataNode target = ((PathParser$PathDataNode[]) nodes)[nodeIndex];
                            PathParser$PathDataNode from = startNodes[nodeIndex];
                            PathParser$PathDataNode to = endNodes[nodeIndex];
                            target.getClass();
                            // The result node takes the start node's type, while its parameters
                            // are blended below.
                            target.mType = from.mType;
                            int paramIndex = 0;
                            while (true) {
                                float[] fromParams = from.mParams;
                                if (paramIndex < fromParams.length) {
                                    float[] targetParams = target.mParams;
                                    // With fraction 0.25, from 4 and to 8, the parameter becomes
                                    // 0.75 * 4 + 0.25 * 8 = 5. The loop length is taken from the
                                    // start node's parameters.
                                    float weighted = (1.0f - fraction) * fromParams[paramIndex];
                                    targetParams[paramIndex] = (to.mParams[paramIndex] * fraction) + weighted;
                                    paramIndex++;
                                } else {
                                    break;
                                }
                            }
                            nodeIndex++;
                        } else {
                            return nodes;
                        }
                    }
                } else {
                    // When the two node arrays fail `Trace.canMorph`, the method logs a warning
                    // and returns null instead of a value.
                    Log.w("PathEvaluator", "Can't interpolate between two incompatible pathData");
                    return null;
                }
            default:
                float value = ((FloatEvaluator) this.mArray).evaluate(fraction, (Float) startValue, (Float) endValue);
                // Results below 0.1 snap to zero. For example, 0.05 returns 0.0 and 0.1 returns
                // 0.1.
                return value < 0.1f ? Float.valueOf(0.0f) : Float.valueOf(value);
        }
    }
}
