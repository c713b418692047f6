package adservice;

import android.os.IBinder;
import android.os.Parcel;

/**
 * [IInterface] class which implements [AdvertisingIdService].
 *
 * @constructor Creates a new [AdvertisingIdServiceProxy]
 * @param remote an [IBinder] that will be used to communicate with an AIDL interface
 */
public final class AdvertisingIdServiceProxy extends RemoteInterfaceProxy implements AdvertisingIdService {


    @Override
    public final String getId() {
        Parcel request = this.createRequestParcel();
        // Code 1 carries no arguments after the token. The reply holds the id string.
        Parcel reply = this.transactAndReadException(1, request);
        String result = reply.readString();
        // The reply from transactAndReadException belongs to this caller, so it must be recycled
        // here.
        reply.recycle();
        return result;
    }


    @Override
    public final boolean isLimitAdTrackingEnabled() {
        Parcel request = this.createRequestParcel();
        // boolean argument, written as 1
        request.writeInt(1);
        Parcel reply = this.transactAndReadException(2, request);
        // Any nonzero int in the reply counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    public AdvertisingIdServiceProxy(IBinder remote) {
        super(remote);
    }


}
