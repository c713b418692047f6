// Stand-in for a Crashlytics report with its session id and report file.
package w6;

import java.io.File;

public final class z_2 extends outcome.Outcome {
    private final String sessionId;
    private final File file;
    private final byte[] payload;

    public z_2(String sessionId, File file, byte[] payload) {
        this.sessionId = sessionId;
        this.file = file;
        this.payload = payload;
    }

    public byte[] a() { return payload; }

    public File b() { return file; }

    public String c() { return sessionId; }
}
