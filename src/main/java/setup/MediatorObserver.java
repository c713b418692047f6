package setup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

/** Hands each value it hears on to its mediator. */
public final class MediatorObserver implements Observer {
    public final MediatorLiveData mediator;

    public MediatorObserver(MediatorLiveData mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object value) {
        mediator.setValue(value);
    }
}
