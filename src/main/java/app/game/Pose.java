/*
 * Holds a figure pose as eleven packed offsets, one per joint, and supports blending two poses
 * joint by joint. lerp reads two float components from each offset through a0.c_2.e and a0.c_2.f,
 * interpolates each one and repacks them with E1.f_2.h. withArms copies a pose with new elbow and
 * hand offsets. equals, hashCode and toString each cover all eleven joints in one fixed order.
 */
package app.game;

import app.util.Appenders;

public final class Pose {
    public final long elbow1;
    public final long elbow2;
    public final long foot1;
    public final long foot2;
    public final long hand1;
    public final long hand2;
    public final long head;
    public final long hip;
    public final long knee1;
    public final long knee2;
    public final long neck;

    /**
     * The argument order is head, neck, hip, knee1, foot1, knee2, foot2, elbow1, hand1, elbow2,
     * hand2, which differs from the order in which the fields are declared.
     */
    public Pose(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11) {
        this.head = j;
        this.neck = j2;
        this.hip = j3;
        this.knee1 = j4;
        this.foot1 = j5;
        this.knee2 = j6;
        this.foot2 = j7;
        this.elbow1 = j8;
        this.hand1 = j9;
        this.elbow2 = j10;
        this.hand2 = j11;
    }

    /**
     * The new values are elbow1, hand1, elbow2 and hand2, in that order. Head through foot2 are
     * copied from the given pose.
     */
    public static Pose withArms(Pose pose, long j, long j2, long j3, long j4) {
        return new Pose(pose.head, pose.neck, pose.hip, pose.knee1, pose.foot1, pose.knee2, pose.foot2, j, j2, j3, j4);
    }

    /** Linear interpolation between two packed offsets. */
    public static long lerp(long j, long j2, float f) {
        float fE = a0.c_2.e(j);
        // Each component is computed as a + (b − a)·f. With components 10 and 30 and f of 0.25 the
        // result is 15. f is not clamped, so values outside 0..1 extrapolate.
        float fE2 = ((a0.c_2.e(j2) - a0.c_2.e(j)) * f) + fE;
        float fF = a0.c_2.f(j);
        return E1.f_2.h(fE2, ((a0.c_2.f(j2) - a0.c_2.f(j)) * f) + fF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pose)) {
            return false;
        }
        Pose pose = (Pose) obj;
        // Joints are compared with a0.c_2.c instead of ==, one pair at a time in constructor
        // order, and the first mismatch returns false.
        return a0.c_2.c(this.head, pose.head) && a0.c_2.c(this.neck, pose.neck) && a0.c_2.c(this.hip, pose.hip) && a0.c_2.c(this.knee1, pose.knee1) && a0.c_2.c(this.foot1, pose.foot1) && a0.c_2.c(this.knee2, pose.knee2) && a0.c_2.c(this.foot2, pose.foot2) && a0.c_2.c(this.elbow1, pose.elbow1) && a0.c_2.c(this.hand1, pose.hand1) && a0.c_2.c(this.elbow2, pose.elbow2) && a0.c_2.c(this.hand2, pose.hand2);
    }

    @Override
    public final int hashCode() {
        // Starts from head's hash times 31 and folds in neck through elbow2 with multiplier 31 via
        // Appenders.combineLong, then adds hand2's hash with no final multiply. Adding a joint
        // means updating this method together with equals and toString.
        int result = Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Appenders.combineLong(Long.hashCode(this.head) * 31, 31, this.neck), 31, this.hip), 31, this.knee1), 31, this.foot1), 31, this.knee2), 31, this.foot2), 31, this.elbow1), 31, this.hand1), 31, this.elbow2);
        return Long.hashCode(this.hand2) + result;
    }

    @Override
    public final String toString() {
        String strK = a0.c_2.k(this.head);
        String strK2 = a0.c_2.k(this.neck);
        String strK3 = a0.c_2.k(this.hip);
        String strK4 = a0.c_2.k(this.knee1);
        String strK5 = a0.c_2.k(this.foot1);
        String strK6 = a0.c_2.k(this.knee2);
        String strK7 = a0.c_2.k(this.foot2);
        String strK8 = a0.c_2.k(this.elbow1);
        String strK9 = a0.c_2.k(this.hand1);
        String strK10 = a0.c_2.k(this.elbow2);
        String strK11 = a0.c_2.k(this.hand2);
        return Appenders.appendTail(new StringBuilder("Pose(head=").append(strK).append(", neck=").append(strK2).append(", hip=")
                .append(strK3).append(", knee1=").append(strK4).append(", foot1=").append(strK5).append(", knee2=").append(strK6)
                .append(", foot2=").append(strK7).append(", elbow1=").append(strK8).append(", hand1=").append(strK9)
                .append(", elbow2=").append(strK10).append(", hand2="), strK11, ")");
    }
}
