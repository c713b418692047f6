// Stand-in for AndroidX's DataBindingUtil (its app-wide mapper).
package androidx.databinding;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
