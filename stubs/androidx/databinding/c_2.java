// Stand-in for AndroidX's DataBindingUtil (its app-wide mapper).
package androidx.databinding;

public class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
