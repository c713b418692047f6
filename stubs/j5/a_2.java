// Stand-in for the tasks library's continuation, run once a task completes.
package j5;

public interface a_2 {
    Object d(h_2 task);
}
