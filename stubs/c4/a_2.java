// Stand-in for the transport's Encoding under its short name; encoding.Encoding is it.
package c4;

public interface a_2 {
}
