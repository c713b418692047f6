// Stand-in for the transport's Priority under its short name; encoding.Priority is it.
package c4;

public interface b_2 {
}
