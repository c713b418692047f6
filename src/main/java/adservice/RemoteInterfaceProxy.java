/*
 * Base for client-side binder proxies. Each call builds a request Parcel headed by the interface
 * token, sends it to the remote binder with transact, and lets readException rethrow any exception
 * the remote side wrote into the reply. The transact helpers always recycle the request Parcel.
 * The two that return the reply hand it to the caller, who must recycle it after reading, as
 * AdvertisingIdServiceProxy does.
 */
package adservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * [IInterface] base class that sends Parcel transactions to a remote [IBinder].
 *
 * @param remote an [IBinder] that will be used to communicate with an AIDL interface
 */
public class RemoteInterfaceProxy implements IInterface {
    // Selects the proxy variant; every variant behaves the same here
    public final int kind;
    public final IBinder remote;
    /**
     * Interface token written at the head of every request built by createRequestParcel.
     */
    public final String descriptor;

    public RemoteInterfaceProxy(IBinder binder, String descriptor, int kind){
        this.kind = kind;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    // Proxy for the advertising id service
    public RemoteInterfaceProxy(IBinder binder){
        this(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", 0);
    }

    public final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token goes first so the receiving side can match it against its own descriptor
        // before it reads any arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                // The reply is recycled here together with the request, so nothing the remote side
                // returned is handed back.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }


    public final Parcel transactAndReadException(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                // The caller never receives the reply when a runtime exception occurs, including
                // one rethrown by readException, so it is recycled here before rethrowing.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (RemoteException e) {
            // RemoteException is checked; sneakyThrow lets it leave this method without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same flow as transactAndReadException, but RemoteException is declared and propagates
     * unchanged.
     */
    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException{
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }


    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
