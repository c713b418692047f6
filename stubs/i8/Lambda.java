// Stand-in for Kotlin's Lambda base class; the constructor takes the arity.
package i8;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
