/*
 * Supplies a fixed set of ten German message-and-reply pairs as one static List, built once when
 * the class is initialised. Each pair is a K1.i_2 holding the message first and the reply second,
 * and the whole array goes through L1.n_2.z0 to become the list.
 */
package app.game;

import java.util.List;

// Paare aus Nachricht und Antwort.
public abstract class ChatPrompts {
    /**
     * The class is abstract and has only this static field, so it cannot be instantiated itself
     * and only holds the list; the list is raw, so readers cast each entry to K1.i_2.
     */
    public static final List PROMPTS = L1.n_2.z0(new K1.i_2[]{new K1.i_2("Ich hab heute schon gedehnt – du auch?", "Noch nicht, aber jetzt sofort!"), new K1.i_2("Treffen wir uns am Glitzerwasserfall?", "Ja! Ich bring Kekse mit (gesunde!)."), new K1.i_2("Der Sofa-Nebel war heute ganz dünn!", "Weil unsere Menschen so fleißig sind!"), new K1.i_2("Ich hab einen neuen Kletterweg entdeckt.", "Zeig ihn mir, ich will auch!"), new K1.i_2("Kannst du mir das Froschspringen beibringen?", "Quak! Klar, morgen früh im Moosmoor."), new K1.i_2("Ich vermisse dich, alter Freund!", "Ich dich auch! Danke, dass die Nachricht angekommen ist."), new K1.i_2("Wer zuerst am Drachenberg ist, hat gewonnen!", "Das werden wir ja sehen … ich lauf schon los!"), new K1.i_2("Ich hab 3 Sterne gesammelt!", "Wow! Ich hab erst zwei. Ich strenge mich an!"), new K1.i_2("Morgen ist Wettrennen um den Kieselstrand.", "Ich trainiere heute schon mal!"), new K1.i_2("Hast du den Wochen-Boss gesehen? Riesig!", "Keine Angst, unsere Bande schafft ihn!")});
}
