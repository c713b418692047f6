// Stand-in for the transport's client metrics store: c() loads the recorded drops.
package n4;

public interface c_2 {
    Object c();
}
