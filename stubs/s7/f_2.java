// Stand-in for Firebase's component discovery; a_2 gets a registrar's components.
package s7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class f_2 {
    public interface a_2 {
        List b(ComponentRegistrar registrar);
    }
}
