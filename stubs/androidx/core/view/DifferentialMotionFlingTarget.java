// Stand-in for androidx.core's DifferentialMotionFlingTarget (an AAR, not on Maven's class path).
package androidx.core.view;

public interface DifferentialMotionFlingTarget {
    boolean startDifferentialMotionFling(float velocity);

    void stopDifferentialMotionFling();

    float getScaledScrollFactor();
}
