// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report with its session id and report file.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public final class CrashlyticsReportWithSessionId extends outcome.Outcome {
    private final String sessionId;
    private final File file;
    private final byte[] payload;

    public CrashlyticsReportWithSessionId(String sessionId, File file, byte[] payload) {
        this.sessionId = sessionId;
        this.file = file;
        this.payload = payload;
    }

    public byte[] getReport() { return payload; }

    public File getReportFile() { return file; }

    public String getSessionId() { return sessionId; }
}
