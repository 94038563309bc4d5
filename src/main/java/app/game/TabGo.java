/*
 * Destination naming a tab by string; two TabGo values are equal when their tabs are equal, and
 * hashCode uses the tab alone, so tab must be non-null.
 */
package app.game;

public final class TabGo extends Destination {

    public final String tab;

    public TabGo(String tab) {
        this.tab = tab;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabGo)) return false;
        TabGo that = (TabGo) o;
        return Y1.i_2.a(this.tab, that.tab);
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabGo(tab=" + this.tab + ")";
    }

}
