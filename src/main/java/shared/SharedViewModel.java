package shared;

import app.notch.NotchItemBuilder;

/** IslandActivity's view model under this name (the same class as island.IslandViewModel). */
public final class SharedViewModel extends island.IslandViewModel {
    public SharedViewModel(NotchItemBuilder repository) {
        super(repository);
    }
}
