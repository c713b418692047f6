package adservice;

import android.os.IInterface;

/**
 * Interface to the AIDL (Android Interface Definition Language) service for retrieving an
 * identifier for advertising.
 *
 * Combined together with an implementation of [IInterface] this black box can be used to retrieve
 * an Advertising ID.
 */
public interface AdvertisingIdService extends IInterface {
    /**
     * The shown proxy implements each method as one blocking binder transaction.
     */
    String getId();

    boolean isLimitAdTrackingEnabled();
}
