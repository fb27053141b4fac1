// Stand-in for androidx.core's ResultReceiver.MyResultReceiver (an AAR); the code reads only the field that initialises the class.
package android.support.v4.os;

public class ResultReceiver$MyResultReceiver {
    public static int $r8$clinit;
}
