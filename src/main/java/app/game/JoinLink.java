/*
 * Value pairing a join code with an optional server; equality and hashing cover both fields, and
 * the one-argument constructor leaves server null.
 */
package app.game;

public final class JoinLink {
    public final String code;
    public final String server;

    public JoinLink(String code) {
        this(code, null);
    }

    public JoinLink(String code, String server) {
        this.code = code;
        this.server = server;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinLink)) return false;
        JoinLink that = (JoinLink) o;
        if (!Y1.i_2.a(this.code, that.code)) return false;
        return Y1.i_2.a(this.server, that.server);
    }

    @Override
    public int hashCode() {
        // code must be non-null or hashCode throws; a null server adds 0, so JoinLink(c) hashes to
        // c.hashCode() * 31.
        int result = this.code.hashCode();
        result = result * 31 + (this.server == null ? 0 : this.server.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JoinLink(code=" + this.code + ", server=" + this.server + ")";
    }

}
