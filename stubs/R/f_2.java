package R;

import java.util.Map;

/**
 * Stands in for the private registry holder of Compose's saveable-state holder under its R8 name:
 * a is the key, b whether it saves, c the registry whose a() performs the save.
 */
public class f_2 {
    /** The registry's performSave. */
    public interface Registry {
        Map a();
    }

    public Object a;
    public boolean b;
    public Registry c;
}
