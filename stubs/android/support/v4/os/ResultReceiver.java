// Stand-in for androidx.core's android.support.v4.os.ResultReceiver (an AAR, not on Maven's class path).
package android.support.v4.os;

/** A receiver read from a parcel: it reaches the sender through mReceiver. */
public class ResultReceiver {
    public IResultReceiver mReceiver;

    /**
     * Leaves mReceiver null, unlike androidx, which reads it from a parcel.
     */
    public ResultReceiver() {
    }
}
