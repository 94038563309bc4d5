package androidx.lifecycle;

/**
 * Stands in, under its R8 name, for LiveData's private internals (the shape only; the app never
 * builds one): a is mDataLock, b mObservers, c mData, d mPendingData, e mDispatchingValue,
 * f mDispatchInvalidated, h_3 the NOT_SET marker.
 */
public class x_2 {
    public static final Object h_3 = new Object();
    public final Object a = new Object();
    public i.f_2 b;
    public volatile Object c = h_3;
    public volatile Object d = h_3;
    public boolean e;
    public boolean f;
}
