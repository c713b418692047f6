// Stand-in for the tasks library's Task; completion.Completion is it.
package j5;

public abstract class h_2 {
    /** Whether it completed with a result. */
    public abstract boolean k();

    /** The result. */
    public abstract Object h();

    /** The exception it failed with, or null. */
    public abstract Exception g();
}
