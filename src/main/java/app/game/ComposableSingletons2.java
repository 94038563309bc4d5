package app.game;

/**
 * The five styles are built once when this class is initialized. Every reference shares the same
 * instance, wrapping the named ContentLambdas or ItemLambdas entry.
 */
public abstract class ComposableSingletons2 {
    public static final Q.Style lambda1;
    public static final Q.Style lambda2;
    public static final Q.Style lambda3;
    public static final Q.Style lambda4;
    public static final Q.Style lambda5;

    static {
        ContentLambdas firstContent = ContentLambdas.first;
        lambda1 = new Q.Style(-1146171198, firstContent, false);
        ContentLambdas secondContent = ContentLambdas.second;
        lambda2 = new Q.Style(257697988, secondContent, false);
        ItemLambdas firstItem = ItemLambdas.first;
        lambda3 = new Q.Style(1408517448, firstItem, false);
        ItemLambdas secondItem = ItemLambdas.second;
        lambda4 = new Q.Style(611324683, secondItem, false);
        ItemLambdas thirdItem = ItemLambdas.third;
        lambda5 = new Q.Style(-107446686, thirdItem, false);
    }
}
