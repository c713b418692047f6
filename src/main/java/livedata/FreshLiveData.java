package livedata;

import androidx.lifecycle.MutableLiveData;

/** A mutable live data that ObserverHandler kind 1 sets. */
public class FreshLiveData extends MutableLiveData<Object> {}
