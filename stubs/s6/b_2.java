// Stand-in for Crashlytics' analytics proxy; a is the receiver events go to.
package s6;

public final class b_2 {
    public u6.a_2 a;

    public b_2(u6.a_2 receiver) {
        this.a = receiver;
    }
}
