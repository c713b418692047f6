package livedata;

/** The same live data under this name (FreshLiveData). */
public final class ForwardingLiveData extends FreshLiveData {}
