package layouts;

/** The measure-policy functions of layout.Columns under the alias name the sources also use. */
public final class Columns extends layout.Columns {
    private Columns() {
    }
}
