/*
 * Robolectric tests for FloatArrayEvaluator, whose int constructor argument picks how evaluate
 * blends its start and end values at a fraction. Kind 0 writes into the float array held in
 * mArray, kind 1 blends arrays of path nodes and reuses its result while the shape matches, and
 * kind 2 delegates to the FloatEvaluator held in mArray and floors small results to zero.
 */
package androidx.transition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.FloatEvaluator;

import androidx.core.graphics.PathParser$PathDataNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FloatArrayEvaluatorTest {
    @Test
    public void floatArraysBlendIntoTheHeldArray() {
        FloatArrayEvaluator e = new FloatArrayEvaluator(0);
        float[] held = new float[2];
        e.mArray = held;
        // Each slot is start + 0.25 × (end − start): 0 + 0.25 × 4 = 1 and 4 + 0.25 × 4 = 5.
        Object result = e.evaluate(0.25f, new float[] {0f, 4f}, new float[] {4f, 8f});
        assertSame(held, result);
        assertArrayEquals(new float[] {1f, 5f}, held, 0f);
    }

    /**
     * Two nodes: a move with p[0], p[1], then a node of the given type with p[2], p[3].
     */
    private static PathParser$PathDataNode[] path(char second, float... p) {
        return new PathParser$PathDataNode[] {
                new PathParser$PathDataNode('M', new float[] {p[0], p[1]}),
                new PathParser$PathDataNode(second, new float[] {p[2], p[3]})};
    }

    @Test
    public void pathNodesBlendWhenTheyCanMorphAndGiveNullOtherwise() {
        FloatArrayEvaluator e = new FloatArrayEvaluator(1);
        PathParser$PathDataNode[] start = path('L', 2f, 0f, 2f, 4f);
        PathParser$PathDataNode[] end = path('L', 6f, 8f, 6f, 8f);
        // At 0.25, M goes from (2,0) toward (6,8) and gives (3,2); L goes from (2,4) toward (6,8)
        // and gives (3,5).
        PathParser$PathDataNode[] first = (PathParser$PathDataNode[]) e.evaluate(0.25f, start, end);
        assertNotSame(start, first);
        assertEquals('L', first[1].mType);
        assertArrayEquals(new float[] {3f, 2f}, first[0].mParams, 0f);
        assertArrayEquals(new float[] {3f, 5f}, first[1].mParams, 0f);
        // The blend goes into new nodes and leaves start unchanged.
        assertArrayEquals(new float[] {2f, 0f}, start[0].mParams, 0f);
        // The nodes are reused while they match the start shape.
        assertSame(first, e.evaluate(0.5f, start, end));
        // At 0.5 the reused nodes hold the midpoint (4,4).
        assertArrayEquals(new float[] {4f, 4f}, first[0].mParams, 0f);

        // C against L cannot morph, so evaluate returns null and logs under tag PathEvaluator.
        assertNull(e.evaluate(0.5f, start, path('C', 0f, 0f, 0f, 0f)));
        assertEquals("Can't interpolate between two incompatible pathData",
                ShadowLog.getLogsForTag("PathEvaluator").get(0).msg);
    }

    @Test
    public void otherKindsFloorResultsBelowOneTenth() {
        FloatArrayEvaluator e = new FloatArrayEvaluator(2);
        e.mArray = new FloatEvaluator();
        // 0.05 is below 0.1 and becomes 0, while 0.1 itself is kept.
        assertEquals(0f, (Float) e.evaluate(0.5f, 0f, 0.1f), 0f);
        assertEquals(0.1f, (Float) e.evaluate(0.5f, 0f, 0.2f), 0f);
        assertEquals(0.3f, (Float) e.evaluate(0.5f, 0.2f, 0.4f), 1e-6f);
    }
}
