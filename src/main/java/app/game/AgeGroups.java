/*
 * Shared constant list of three entries built from 7–11, 12–17 and 18–22, each with 1.
 */
package app.game;

import java.util.List;

public abstract class AgeGroups {
   public static final List AGE_GROUPS = L1.n_2.z0(new d2.d_2[]{new d2.d_2(7, 11, 1), new d2.d_2(12, 17, 1), new d2.d_2(18, 22, 1)});
}
