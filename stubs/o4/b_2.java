// Stand-in for the store guard under its short name (guard.Task); its work a_2 is a guard.Task.Callback.
package o4;

public interface b_2 {
    interface a_2 extends guard.Task.Callback {
        Object a();

        @Override
        default Object call() { return a(); }
    }
}
