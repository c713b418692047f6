// Stand-in for Kotlin's Lambda base class under its short name (same class as i8.Lambda).
package i8;

public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
