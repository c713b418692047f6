package screens;

import androidx.fragment.app.Fragment;

/**
 * The fragment type NotchViewModel.fragments carries (the same class as Fragment).
 */
public class NotchFragmentBase extends Fragment {}
