package livedata;

import androidx.lifecycle.s_2;

/** A mutable live data that ObserverHandler kind 1 sets. */
public class FreshLiveData extends s_2<Object> {}
