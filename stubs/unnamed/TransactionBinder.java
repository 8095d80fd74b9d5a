// Stand-in for the ads SDK binder stubs, proxies, remote calls and listener sets (Play services ads); declarations only.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Set;

public abstract class TransactionBinder {
    /**
     * The descriptor is dropped and asBinder gives null, where an AIDL Binder stub attaches itself
     * under its descriptor and returns itself as its binder.
     */
    public TransactionBinder(String descriptor) {}

    public IBinder asBinder() { return null; }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}

class ParcelHelpers {
    static void writeInterface(Parcel parcel, IInterface value) {}
    static void writeTyped(Parcel parcel, Parcelable value) {}
    static Object readTyped(Parcel parcel, Parcelable.Creator creator) { return null; }
    static void enforceFullyRead(Parcel parcel) {}
}

class NativeAdController {
    Tracker clickTracker;
    void destroy() {}
    boolean recordImpression(Bundle bundle) { return false; }

    static class Tracker {
        void performClick(Bundle bundle) {}
        void reportTouchEvent(Bundle bundle) {}
    }
}

class NativeAdAssets {
    List images;
    NativeImage logo;
    ObjectHandle adChoices;
    String getHeadline() { return null; }
    String getBody() { return null; }
    String getCallToAction() { return null; }
    String getAdvertiser() { return null; }
    Bundle getExtras() { return null; }
    VideoControllerBinder getVideoController() { return null; }
    AttributionInfo getAttributionInfo() { return null; }
}

interface NativeImage extends IInterface {}
interface VideoControllerBinder extends IInterface {}
interface AttributionInfo extends IInterface {}
interface ObjectHandle extends IInterface {}

class WrappedObject implements IInterface {
    WrappedObject(Object value) {}
    public IBinder asBinder() { return null; }
}

interface ze4 {
    void j();
    void x(int code);
    void d();
    void h();
    void b();
    void f();
    void r(u75 error);
    void k();
}

class u75 { static Parcelable.Creator CREATOR; }

class vo3 { vo3(IBinder remote, String descriptor, byte kind) {} }

abstract class RemoteCall {
    public abstract Object runFallback();
    public abstract Object runRemote(ClientApi api);
    public abstract Object runDirect();
}

class ClientApiBroker {
    Object factory;
    static void reportFallback(Context context, String call) {}
}

interface ClientApi { Object createSearch(ContextHandle context, RequestConfig config, String query, int version); }
interface SearchFactory { Object create(Context context, RequestConfig config, String query, Object extra, int kind); }
class ContextHandle { ContextHandle(Context context) {} }
class RequestConfig {}
class FallbackResult {}

class ListenerSetBase {
    ListenerSetBase(Set listeners) {}
    void dispatch(Object callback) {}
}

interface EventSink {
    void onEnd();
    void onBegin();
    void onKey(EventKey key);
}

class EventKey {}
class PlainCallback { PlainCallback(byte kind) {} }
class SimpleCallback { SimpleCallback(byte kind) {} }
class ArgCallback { ArgCallback(EventKey key, byte kind) {} }
