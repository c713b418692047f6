package outcome;

/** What a send settles with; a crash report (CrashlyticsReportWithSessionId) is one. */
public abstract class Outcome {
}
