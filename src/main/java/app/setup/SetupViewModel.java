/*
 * View model for the setup screens. It holds the NotchItemBuilder repository and exposes the
 * stored alignment from its settings.
 */
package app.setup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.notch.NotchItemBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetupViewModel extends ViewModel {
    public final NotchItemBuilder repository;
    public final MutableLiveData<List<Object>> items;
    /**
     * The same MutableLiveData instance as items, so a value posted to one is seen through the
     * other.
     */
    public final MutableLiveData itemsLiveData;

    public SetupViewModel(NotchItemBuilder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
        this.items = liveData;
        this.itemsLiveData = liveData;
    }

    /**
     * The stored alignment; callers treat 1 as reversed horizontal steps, and null as not 1.
     */
    public final Integer getAlignment() {
        return this.repository.settings.getAlignment();
    }
}
