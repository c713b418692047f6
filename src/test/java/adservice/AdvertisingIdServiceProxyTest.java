/*
 * Tests AdvertisingIdServiceProxy against a local Binder that plays the remote service. The fake
 * checks the interface token, answers code 1 with a fixed id and code 2 with a value derived from
 * the int it receives, and writes a SecurityException into the reply for any other code. One test
 * checks the id, the limit flag, the argument the proxy sends and asBinder. The other checks that
 * an exception thrown by the binder and one written into the reply both reach the caller.
 */
package adservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdServiceProxyTest {
    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Answers like the remote service, after checking the interface token. */
    static class FakeService extends Binder {
        int limitArgument = -1;
        RemoteException failWith;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Rejects a request whose interface token differs from DESCRIPTOR, so every successful
            // call shows that the proxy wrote the token first.
            data.enforceInterface(DESCRIPTOR);
            if (failWith != null) {
                throw failWith;
            }
            if (code == 1) {
                reply.writeNoException();
                reply.writeString("ad-id-42");
                return true;
            }
            if (code == 2) {
                limitArgument = data.readInt();
                reply.writeNoException();
                // Replies 7 for an argument of 1 and 0 otherwise, so a true result means the proxy
                // reads any nonzero reply as enabled.
                reply.writeInt(limitArgument == 1 ? 7 : 0);
                return true;
            }
            reply.writeException(new SecurityException("unknown code " + code));
            return true;
        }
    }

    @Test
    public void readsIdAndLimitFlagOverTheBinder() {
        FakeService service = new FakeService();
        AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(service);
        assertEquals("ad-id-42", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        // The proxy must send 1 as the argument of the limit query.
        assertEquals(1, service.limitArgument);
        assertSame(service, proxy.asBinder());
    }

    @Test
    public void remoteFailuresReachTheCaller() {
        FakeService service = new FakeService();
        AdvertisingIdServiceProxy proxy = new AdvertisingIdServiceProxy(service);
        DeadObjectException dead = new DeadObjectException();
        service.failWith = dead;
        try {
            proxy.getId();
            fail();
        } catch (Exception e) {
            assertSame(dead, e);
        }
        service.failWith = null;
        try {
            // Code 3 is unknown to the fake, so the SecurityException it writes is read back from
            // the reply and rethrown with its message.
            proxy.transactAndReadException(3, proxy.createRequestParcel());
            fail();
        } catch (SecurityException e) {
            assertEquals("unknown code 3", e.getMessage());
        }
        // Neither call reached code 2, so limitArgument keeps its starting value of -1.
        assertFalse(service.limitArgument == 1);
    }
}
