// Stand-in for the store guard under its short name; guard.Task is it, a_2 its work (Task.Callback).
package o4;

public interface b_2 extends guard.Task {
    interface a_2 extends guard.Task.Callback {
        Object a();

        @Override
        default Object call() { return a(); }
    }
}
