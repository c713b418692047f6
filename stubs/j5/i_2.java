// Stand-in for the tasks library's completion source; completion.Completion is it.
package j5;

public class i_2 extends completion.Completion {
}
