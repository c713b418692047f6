package outcome;

/** What a send settles with; a crash report (w6.z_2) is one. */
public abstract class Outcome {
}
