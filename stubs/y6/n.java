// Stand-in for a Crashlytics binary image (base address, size, name, uuid) and its builder.
package y6;

public final class n {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    n(long baseAddress, long size, String name, String uuid) {
        this.a = baseAddress;
        this.b = size;
        this.c = name;
        this.d = uuid;
    }

    public static final class a_2 {
        public long a;
        public long b;
        public String c;
        public String d;

        public n a() {
            return new n(a, b, c, d);
        }
    }
}
