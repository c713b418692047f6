// Stand-in for Compose's vector converters: a_5 for Float, e_4 for Size.
package q;

public final class x_2 {
    public static final w_2<Float> a_5 = new w_2<>(value -> new f_2());
    public static final w_2<androidx.compose.ui.geometry.Size> e_4 = new w_2<>(size -> new f_2());
}
