// Stand-in for AndroidX's StartActivityForResult contract.
package c;

public final class b_2 {
}
