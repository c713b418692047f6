package island;

import androidx.lifecycle.ViewModel;

import app.notch.NotchItemBuilder;
import com.ralvono.dynamicisland.accessibilty.ComposeAccessibiltyService;
import service.ServiceHolder;

/**
 * IslandActivity's view model (provided under shared.SharedViewModel).
 */
public class IslandViewModel extends ViewModel {
    public final NotchItemBuilder repository;

    public IslandViewModel(NotchItemBuilder repository) {
        this.repository = repository;
    }

    /** Applies the saved settings to the running island; nothing while no island runs. */
    public final void updateState() {
        ComposeAccessibiltyService service = ServiceHolder.service;
        if (service != null) {
            service.refresh();
        }
    }
}
