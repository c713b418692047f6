// Stand-in for a Crashlytics report file (filename, contents) and its builder.
package y6;

import java.util.Objects;

public final class f_2 {
    public final String a;
    public final byte[] b;

    f_2(String filename, byte[] contents) {
        this.a = filename;
        this.b = contents;
    }

    public static final class a_2 {
        private String filename;
        private byte[] contents;

        public a_2 c(String filename) {
            Objects.requireNonNull(filename, "Null filename");
            this.filename = filename;
            return this;
        }

        public a_2 b(byte[] contents) {
            Objects.requireNonNull(contents, "Null contents");
            this.contents = contents;
            return this;
        }

        public f_2 a() {
            return new f_2(filename, contents);
        }
    }
}
