package setup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.r_2;

/** Hands each value it hears on to its mediator. */
public final class MediatorObserver implements Observer {
    public final r_2 mediator;

    public MediatorObserver(r_2 mediator, int kind) {
        this.mediator = mediator;
    }

    @Override
    public final void onChanged(Object value) {
        mediator.i(value);
    }
}
