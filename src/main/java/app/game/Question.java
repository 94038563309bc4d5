/*
 * Holds a question's id, emoji, text and option list, with field-by-field equality and a matching
 * hash.
 */
package app.game;

import java.util.List;

public final class Question {
   public final String id;
   public final String emoji;
   public final String text;
   public final List options;

   public Question(String id, String emoji, String text, List options) {
      this.id = id;
      this.emoji = emoji;
      this.text = text;
      this.options = options;
   }

   @Override
   public final String toString() {
      return "Question(id=" + this.id + ", emoji=" + this.emoji + ", text=" + this.text + ", options=" + this.options + ')';
   }

   /**
    * Folds the four fields with multiplier 31 in declaration order, wrapping on int overflow;
    * hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. A null field throws
    * NullPointerException here.
    */
   @Override
   public final int hashCode() {
      return ((this.id.hashCode() * 31 + this.emoji.hashCode()) * 31 + this.text.hashCode()) * 31 + this.options.hashCode();
   }

   /**
    * Identity returns true at once. Otherwise the fields are compared in the same order as the
    * hash, and the first mismatch returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Question)) {
         return false;
      } else {
         Question question = (Question)other;
         if (!Y1.i_2.a(this.id, question.id)) {
            return false;
         } else if (!Y1.i_2.a(this.emoji, question.emoji)) {
            return false;
         } else if (!Y1.i_2.a(this.text, question.text)) {
            return false;
         } else {
            return Y1.i_2.a(this.options, question.options);
         }
      }
   }
}
