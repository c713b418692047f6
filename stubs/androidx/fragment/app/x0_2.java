// Stand-in for a library string helper the code calls by a short name.
package androidx.fragment.app;

public final class x0_2 {
    public static String b(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
