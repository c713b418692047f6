// Stand-in for AndroidX's DiffUtil.
package androidx.recyclerview.widget;

public class r_2 {
    /** Stand-in for DiffUtil.ItemCallback: a = same item, b = same contents. */
    public abstract static class d<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);
    }
}
