/*
 * Second setup step. The view builds a NotchAdapter that reports checks back to this fragment and
 * fills it by observing the SetupViewModel's items after setting them from the repository; the
 * Next button goes to a ClickHandler. Both view models are created lazily on first use, so
 * viewModelFactory must be injected before onViewCreated reads them.
 */
package app.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvono.dynamicisland.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.databinding.NotchTypeBaseBinding;
import app.listener.ItemCheckListener;
import app.model.NotchItem;
import app.notch.ClickHandler;
import app.notch.NotchViewModel;

import dagger.android.support.DaggerFragment;

/**
 * Step 2: the four notch types in a list, one checked at a time; Next saves it and goes on.
 */
public final class NotchFragment extends DaggerFragment implements ItemCheckListener {
    public NotchTypeBaseBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public NotchAdapter adapter;
    /**
     * Scoped to this fragment, unlike sharedViewModel, so it lasts only as long as this fragment
     * does.
     */
    public final Lazy<SetupViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this, viewModelFactory).get(SetupViewModel.class));
    /** Scoped to the activity, shared with its other steps. */
    public final Lazy<NotchViewModel> sharedViewModel =
            LazyKt.lazy(() -> new ViewModelProvider(requireActivity(), viewModelFactory).get(NotchViewModel.class));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The returned root must be this binding's, because onViewCreated reads binding's views
        // afterwards.
        binding = (NotchTypeBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_notch_type);
        return binding.mRoot;
    }

    @Override
    public final void onViewCreated(View view) {
        adapter = new NotchAdapter(this);
        binding.notchType.setAdapter(adapter);
        // The observer is registered before the value is set, so the built list reaches submitList
        // once the fragment's lifecycle is active.
        getViewModel().items.observe(this, adapter::submitList);
        getViewModel().items.setValue(getViewModel().repository.buildItems());
        binding.nextBtn.setOnClickListener(new ClickHandler(this, 3));
    }

    /** Only the item at position stays selected. */
    @Override
    public final void onItemChecked(boolean checked, int position) {
        // Edits the adapter's current items in place. For example, position 2 in a list of four
        // leaves only index 2 selected; checked is not read, so unchecking a box also marks its
        // item.
        List<Object> items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            ((NotchItem) items.get(i)).selected = i == position;
        }
        // In-place edits give submitList nothing to compare, so this full refresh is what redraws
        // the checkboxes.
        adapter.notifyDataSetChanged();
    }

    public final SetupViewModel getViewModel() {
        return viewModel.getValue();
    }
}
