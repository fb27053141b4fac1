// Stand-in: the code calls path-data helpers and safe-parcel readers under this androidx name (an AAR here).
package androidx.tracing;

public final class Trace {
}
