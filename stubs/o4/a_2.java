// Stand-in for the store guard's failure under its short name; guard.GuardException is it.
package o4;

public final class a_2 extends guard.GuardException {
    public a_2(String message, Throwable cause) { super(message, cause); }
}
