// Stand-in for Crashlytics' analytics proxy (a descriptive name); receiver is where events go.
package crashlytics;

public final class AnalyticsProxy {
    public AnalyticsReceiver receiver;

    public AnalyticsProxy(AnalyticsReceiver receiver) {
        this.receiver = receiver;
    }
}
