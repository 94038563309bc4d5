/*
 * Dispatches a two-argument callback by the kind chosen at construction, casting both arguments
 * and the stored target to the types that kind expects. Kind 0 stores a placement under an id in
 * the target map. Kind 1 hands the reader's two long values to the target and then calls a() on
 * the reader. Kind 2 appends a station at the last route point and sets the target to false. Any
 * other kind checks which coroutine an element came from and returns a count, while the first
 * three return the shared unit object.
 */
package app.game;

public final class ActionHandler implements X1.e_2 {

    /**
     * Selects the branch in f; every value other than 0, 1 or 2 falls into the default branch.
     */
    public final int kind;
    /**
     * Cast anew in each branch, so its type must match the kind: a map for 0, the data source for
     * 1, a settable state for 2 and the flow object for all other kinds.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K1.p_2 unit = K1.p_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                String id = (String) obj;
                Placement transform = (Placement) obj2;
                Y1.i_2.e(id, "id");
                Y1.i_2.e(transform, "p");
                S.y_2 positionMap = (S.y_2) target;
                positionMap.put(id, transform);
                return unit;
            case 1:
                l0.s_2 inputReader = (l0.s_2) obj;
                ((Float) obj2).floatValue();
                // b and c are read before a() is called on the reader, so the source receives the
                // values as they stood before that call.
                long j = inputReader.b;
                long j2 = inputReader.c;
                m0.c_2 dataSource = (m0.c_2) target;
                dataSource.a(j, j2);
                inputReader.a();
                return unit;
            case 2:
                String elevation = (String) obj;
                String temp = (String) obj2;
                Y1.i_2.e(elevation, "e");
                Y1.i_2.e(temp, "t");
                I.k0_2 ghostFlag = TourState.ghostFlag;
                GpsFix geoPoint = (GpsFix) L1.m_2.Y0(TreasureTour.routePoints);
                // With no point found, no station is added, yet the target is still set to false
                // below.
                if (geoPoint != null) {
                    TourState.tourBundles.add(new Station(geoPoint.latitude, geoPoint.longitude, elevation, temp));
                }
                ((I.d0_2) target).setValue(Boolean.FALSE);
                return unit;
            default:
                int i = ((Integer) obj).intValue();
                O1.g_2 element = (O1.g_2) obj2;
                O1.h_2 key = element.getKey();
                l2.z_2 sharedFlowImpl = (l2.z_2) target;
                O1.g_2 collectElement = sharedFlowImpl.h.l(key);
                int result;
                // For this one key, both elements are treated as jobs and compared by parent
                // chain; for any other key the element must be the very one held in the
                // collector's context.
                if (key == h2.s_2.e) {
                    h2.X_2 collectJob = (h2.X_2) collectElement;
                    h2.X_2 emissionParent = (h2.X_2) element;
                    // walk up through scope coroutines until the collecting job or a non-scope job is reached
                    while (true) {
                        h2.X_2 parent = null;
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof m2.q)) {
                            break;
                        }
                        m2.q scopeCoroutine = (m2.q) emissionParent;
                        // The parent is read through a field accessor on the scope coroutine; a
                        // null handle leaves parent null and ends the walk on the next pass.
                        h2.k_2 parentHandle = (h2.k_2) h2.f0_2.e.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // Stopping at null or at a non-scope job other than the collecting job means
                    // the emission came from a different coroutine.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The count rises by one only when the collector has a job: i = 2 with a job
                    // gives 3, without one 2.
                    result = collectJob != null ? i + 1 : i;
                } else {
                    // Integer.MIN_VALUE marks a mismatched element, so i = 4 becomes MIN_VALUE on
                    // a mismatch and 5 on a match.
                    result = element != collectElement ? Integer.MIN_VALUE : i + 1;
                }
                return Integer.valueOf(result);
        }
    }
}
