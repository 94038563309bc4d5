/*
 * Creates eleven shared Q.a_2 objects once, when the class is initialized. Each pairs a fixed
 * integer key with a DialogButtonContent or PromptLambda constant and the flag false. Callers read
 * these static fields, so every use gets the same instance.
 */
package app.game;

public abstract class ComposableSingletons4 {
    public static final Q.a_2 nextButtonContent;
    public static final Q.a_2 reasonButtonContent;
    public static final Q.a_2 joinButtonContent;
    public static final Q.a_2 cancelButtonContent;
    public static final Q.a_2 inviteCodeContent;
    public static final Q.a_2 codeFormatContent;
    public static final Q.a_2 gangNameContent;
    public static final Q.a_2 finishButtonContent;
    public static final Q.a_2 codeOrAdminContent;
    public static final Q.a_2 secondCancelButtonContent;
    public static final Q.a_2 internalNameContent;

    static {
        // Every key literal here is different from the others. Changing one alters only the key
        // stored in that Q.a_2, not the content object it wraps.
        DialogButtonContent nextButton = DialogButtonContent.NEXT_BUTTON_1;
        nextButtonContent = new Q.a_2(-1034081653, nextButton, false);
        DialogButtonContent reasonButton = DialogButtonContent.REASON_BUTTON_3;
        reasonButtonContent = new Q.a_2(-1326465214, reasonButton, false);
        DialogButtonContent joinButton = DialogButtonContent.JOIN_BUTTON_4;
        joinButtonContent = new Q.a_2(1537802658, joinButton, false);
        DialogButtonContent cancelButton = DialogButtonContent.CANCEL_BUTTON_5;
        cancelButtonContent = new Q.a_2(2101308097, cancelButton, false);
        PromptLambda inviteCode = PromptLambda.inviteCode;
        inviteCodeContent = new Q.a_2(551313748, inviteCode, false);
        PromptLambda codeFormat = PromptLambda.codeFormat;
        codeFormatContent = new Q.a_2(1817384533, codeFormat, false);
        PromptLambda gangName = PromptLambda.gangName;
        gangNameContent = new Q.a_2(666181772, gangName, false);
        DialogButtonContent finishButton = DialogButtonContent.FINISH_BUTTON_6;
        finishButtonContent = new Q.a_2(-1317169519, finishButton, false);
        PromptLambda codeOrAdmin = PromptLambda.codeOrAdmin;
        codeOrAdminContent = new Q.a_2(487193154, codeOrAdmin, false);
        // Wraps CANCEL_BUTTON_2, a different constant from the CANCEL_BUTTON_5 behind
        // cancelButtonContent, under its own key.
        DialogButtonContent secondCancelButton = DialogButtonContent.CANCEL_BUTTON_2;
        secondCancelButtonContent = new Q.a_2(-2089736026, secondCancelButton, false);
        PromptLambda internalName = PromptLambda.internalName;
        internalNameContent = new Q.a_2(-956642191, internalName, false);
    }
}
