/*
 * No-argument callback that forwards one value to callback, chosen by kind. Kind 0 and any
 * unmatched kind pass the Quest itself. Kind 1 passes g2.i_2.G applied to baseId() and
 * "entdecker-". Kind 2 passes that same result only when g2.q.t on baseId() and "entdecker-" is
 * true, and null otherwise. Every branch returns K1.p_2.a.
 */
package app.game;

public final class TrackNameCallback implements X1.a_2 {
    public final int kind;
    public final Quest track;
    public final X1.c_2 callback;

    public TrackNameCallback(X1.c_2 callback, Quest track,int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object a() {
        switch (kind){
            case 0->{
                this.callback.g(this.track);
                return K1.p_2.a;
            }
            case 1->{
                this.callback.g(g2.i_2.G(this.track.baseId(), "entdecker-"));
                return K1.p_2.a;
            }
            case 2->{Quest track = this.track;
                // str is computed before the check, so g2.i_2.G runs even when its result is then
                // replaced by null.
                String str = g2.i_2.G(track.baseId(), "entdecker-");
                // Only explorer ids yield a name; anything else passes null
                String explorerName = !g2.q.t(track.baseId(), "entdecker-") ? null : str;
                this.callback.g(explorerName);
                return K1.p_2.a;}
            default->{
                this.callback.g(this.track);
                return K1.p_2.a;
            }
        }
    }
}
