// Stand-in for AndroidX's DiffUtil.
package androidx.recyclerview.widget;

public class DiffUtil {
    /** Stand-in for DiffUtil.ItemCallback. */
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
