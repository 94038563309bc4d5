package app.game;

/**
 * Held statically so every use shares one instance per lambda. The bodies live in LambdaBodies and
 * MoreLambdaBodies.
 */
public abstract class ComposableLambdas {
    public static final Q.a_2 lambda1 = new Q.a_2(1059851736, LambdaBodies.lambda1Body, false);
    public static final Q.a_2 lambda2 = new Q.a_2(-1507970598, LambdaBodies.lambda2Body, false);
    public static final Q.a_2 lambda3 = new Q.a_2(259712606, MoreLambdaBodies.lambda3Body, false);
    public static final Q.a_2 lambda4 = new Q.a_2(1593376856, MoreLambdaBodies.lambda4Body, false);
    public static final Q.a_2 lambda5 = new Q.a_2(310615937, LambdaBodies.lambda5Body, false);
    public static final Q.a_2 lambda6 = new Q.a_2(-2055419133, LambdaBodies.lambda6Body, false);
    public static final Q.a_2 lambda7 = new Q.a_2(176057991, MoreLambdaBodies.lambda7Body, false);
    public static final Q.a_2 lambda8 = new Q.a_2(-1006959544, MoreLambdaBodies.lambda8Body, false);
}
