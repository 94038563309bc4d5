/*
 * Immutable value for an invite: a code, two links and an expiry number, all fixed at construction
 * and exposed as public final fields. Equality compares the three strings through Y1.i_2.a and the
 * expiry with ==. hashCode mixes the same four fields, so invites are equal only when all four
 * match.
 */
package app.game;

public final class BandInvite {
    public final String appLink;
    public final String code;
    public final long expires;
    public final String link;

    public BandInvite(String code, String link, String appLink, long expires) {
        this.code = code;
        this.link = link;
        this.appLink = appLink;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandInvite)) {
            return false;
        }
        BandInvite bandInvite = (BandInvite) other;
        if (!Y1.i_2.a(this.code, bandInvite.code)) {
            return false;
        }
        if (!Y1.i_2.a(this.link, bandInvite.link)) {
            return false;
        }
        if (!Y1.i_2.a(this.appLink, bandInvite.appLink)) {
            return false;
        }
        return this.expires == bandInvite.expires;
    }

    @Override
    public final int hashCode() {
        // Calls code.hashCode() directly, so code must be non-null before an invite is hashed,
        // while link and appLink go through C.j_2.d instead.
        return Long.hashCode(this.expires) + C.j_2.d(C.j_2.d(this.code.hashCode() * 31, 31, this.link), 31, this.appLink);
    }

    @Override
    public final String toString() {
        return "BandInvite(code=" + this.code + ", link=" + this.link + ", appLink=" + this.appLink + ", expires=" + this.expires + ")";
    }
}
