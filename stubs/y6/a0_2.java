// Stand-in for the Crashlytics report model's holder of its text charset.
package y6;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
