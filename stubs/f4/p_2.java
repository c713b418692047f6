// Stand-in for the transport context's builder entry; the context is destination.EventContext.
package f4;

public abstract class p_2 {
    public static a_2 a() {
        return new i_2.a_2();
    }

    public abstract static class a_2 {
        public abstract a_2 a(String backendName);
    }
}
