/*
 * A three-argument composable lambda whose caseIndex selects one of 28 fixed contents, exposed as
 * 28 shared constants. Every index except 12 expects an s.RowScope receiver and draws one fixed
 * text label through F.TextKt.b, skipping the draw when the change flags and composer allow;
 * several indices draw the same label. Index 12 instead expects an s.BoxScope and emits a column
 * of three starter items plus a title. Each call returns K1.Unit.a and nothing is stored between
 * calls, so any number of callers can share the constants.
 */
package app.game;

import app.exercise.ExerciseScreens;
import java.util.List;

public final class DialogButtonContent implements X1.Function3 {
   /**
    * Each constant is created once in the static block with the index that matches the number in
    * its name, and that index alone decides what invoke draws.
    */
   public static final DialogButtonContent CANCEL_BUTTON_0;
   public static final DialogButtonContent NEXT_BUTTON_1;
   /**
    * Like CANCEL_BUTTON_0, the constants at indices 5, 16, 19, 21 and 26 also draw Abbrechen, each
    * through its own branch, so editing one branch's text changes only that constant.
    */
   public static final DialogButtonContent CANCEL_BUTTON_2;
   public static final DialogButtonContent REASON_BUTTON_3;
   public static final DialogButtonContent JOIN_BUTTON_4;
   public static final DialogButtonContent CANCEL_BUTTON_5;
   public static final DialogButtonContent FINISH_BUTTON_6;
   public static final DialogButtonContent DELETE_BUTTON_7;
   public static final DialogButtonContent KEEP_BUTTON_8;
   /**
    * Repeats the label of FINISH_BUTTON_6 through a separate branch; DELETE_BUTTON_10 and
    * KEEP_BUTTON_11 likewise repeat indices 7 and 8.
    */
   public static final DialogButtonContent FINISH_BUTTON_9;
   public static final DialogButtonContent DELETE_BUTTON_10;
   public static final DialogButtonContent KEEP_BUTTON_11;
   /**
    * The only constant that needs an s.BoxScope receiver; invoking it with a row scope makes the
    * cast in invoke throw ClassCastException.
    */
   public static final DialogButtonContent ZALLERIX_LAND_BUTTON_12;
   /**
    * Indices 13, 14 and 27 all draw Schließen; 13 and 14 have explicit cases, while 27 reaches the
    * default branch.
    */
   public static final DialogButtonContent CLOSE_BUTTON_13;
   public static final DialogButtonContent CLOSE_BUTTON_14;
   public static final DialogButtonContent BUY_BUTTON_15;
   public static final DialogButtonContent CANCEL_BUTTON_16;
   public static final DialogButtonContent NICE_BUTTON_17;
   public static final DialogButtonContent UNDERSTOOD_BUTTON_18;
   public static final DialogButtonContent CANCEL_BUTTON_19;
   public static final DialogButtonContent SET_BUTTON_20;
   public static final DialogButtonContent CANCEL_BUTTON_21;
   public static final DialogButtonContent RELEASE_BUTTON_22;
   public static final DialogButtonContent ONLY_ME_BUTTON_23;
   public static final DialogButtonContent DISCARD_BUTTON_24;
   public static final DialogButtonContent CONTINUE_BUTTON_25;
   public static final DialogButtonContent CANCEL_BUTTON_26;
   public static final DialogButtonContent CLOSE_BUTTON_27;
   /**
    * Fixed at construction. Values 0 to 11 and 13 to 26 have explicit label cases, 12 has the box
    * layout, and any other value, including 27 and negatives, takes the default branch.
    */
   public final int caseIndex;

   static {
      CANCEL_BUTTON_0 = new DialogButtonContent(0);
      NEXT_BUTTON_1 = new DialogButtonContent(1);
      CANCEL_BUTTON_2 = new DialogButtonContent(2);
      REASON_BUTTON_3 = new DialogButtonContent(3);
      JOIN_BUTTON_4 = new DialogButtonContent(4);
      CANCEL_BUTTON_5 = new DialogButtonContent(5);
      FINISH_BUTTON_6 = new DialogButtonContent(6);
      DELETE_BUTTON_7 = new DialogButtonContent(7);
      KEEP_BUTTON_8 = new DialogButtonContent(8);
      FINISH_BUTTON_9 = new DialogButtonContent(9);
      DELETE_BUTTON_10 = new DialogButtonContent(10);
      KEEP_BUTTON_11 = new DialogButtonContent(11);
      ZALLERIX_LAND_BUTTON_12 = new DialogButtonContent(12);
      CLOSE_BUTTON_13 = new DialogButtonContent(13);
      CLOSE_BUTTON_14 = new DialogButtonContent(14);
      BUY_BUTTON_15 = new DialogButtonContent(15);
      CANCEL_BUTTON_16 = new DialogButtonContent(16);
      NICE_BUTTON_17 = new DialogButtonContent(17);
      UNDERSTOOD_BUTTON_18 = new DialogButtonContent(18);
      CANCEL_BUTTON_19 = new DialogButtonContent(19);
      SET_BUTTON_20 = new DialogButtonContent(20);
      CANCEL_BUTTON_21 = new DialogButtonContent(21);
      RELEASE_BUTTON_22 = new DialogButtonContent(22);
      ONLY_ME_BUTTON_23 = new DialogButtonContent(23);
      DISCARD_BUTTON_24 = new DialogButtonContent(24);
      CONTINUE_BUTTON_25 = new DialogButtonContent(25);
      CANCEL_BUTTON_26 = new DialogButtonContent(26);
      CLOSE_BUTTON_27 = new DialogButtonContent(27);
   }

   /**
    * Any index is accepted; one without its own case is drawn by the default branch.
    */
   public DialogButtonContent(final int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * receiver is the scope, composerObject the composer and changedObject the boxed change flags.
    * The casts in each branch throw ClassCastException when other types are passed, and a null
    * changedObject throws NullPointerException at intValue().
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Each branch casts and reads its own arguments, so the receiver type a caller must supply
      // depends on the index.
      switch(this.caseIndex) {
      case 0:
         {
            // A receiver that is not an s.RowScope makes this cast throw ClassCastException before
            // anything is drawn.
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            // The flags arrive boxed; any Number is accepted because only intValue() is read.
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            // 17 keeps the bits worth 1 and 16, so the draw is skipped only when 16 is set, 1 is
            // clear and composer.C() is true. For example changed 16 may skip, while 0, 1 or 17
            // always draw.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Only the label and the composer differ from the other arguments; the trailing 6,
               // 0 and 131070 are the same in every label branch, so a new label branch should
               // copy them unchanged.
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Every branch returns K1.Unit.a whether it drew or skipped, so a caller cannot tell
            // the two apart from the result.
            return K1.Unit.a;
         }
      case 1:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Weiter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 2:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 3:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Gründen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 4:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Beitreten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 5:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 6:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 7:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 8:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Behalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 9:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 10:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 11:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Behalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 12:
         {
            // This case takes a BoxScope, not a RowScope. ZALLERIX_LAND_BUTTON_12 may only be invoked
            // with a box receiver, or the cast fails.
            s.BoxScope scope = (s.BoxScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            // The receiver is checked under the name $this$ZallerixLand, not the $this$TextButton
            // used by the label branches.
            Y1.Intrinsics.e(scope, "$this$ZallerixLand");
            // Unlike the label branches, this test first fills in the scope bits when changed has
            // neither 4 nor 2 set: 4 if composer.g(scope) is true, else 2. The result masked with
            // 19 must equal 18 to skip. For example changed 16 with g false gives 18, and 18 & 19
            // is 18, so it may skip; with g true it gives 20, and 20 & 19 is 16, so it draws. A
            // caller that already sets 4 or 2 keeps its own bits.
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
               composer.Q();
            } else {
               // The same base modifier is extended twice, once for the column and once for the
               // title, so neither inherits the other's alignment or spacing.
               U.n_2 modifier = U.n_2.a;
               // The column is aligned within the box by U.Alignment.k, while the title below uses
               // U.Alignment.d, so the two are placed independently in the box.
               U.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(scope.a(modifier, U.Alignment.k), 0.0F, 0.0F, 0.0F, 16, 7);
               // The column's measure policy takes s.Arrangement.g(6) for its children and
               // U.Alignment.m across them; it is written into the node below.
               s.ColumnMeasurePolicy measurePolicy = s.ColumnKt.b(s.Arrangement.g(6), U.Alignment.m, composer, 6);
               // keyHash and localMap are read before the node is set up, and both are written
               // into it below.
               int keyHash = composer.P;
               I.o0 localMap = composer.n();
               // The modifier is materialized against this composer before the node is begun.
               U.Modifier materialized = U.a_2.d(composer, columnModifier);
               r0.k_2.c.getClass();
               r0.i_2 constructor = r0.j_2.b;
               // When composer.O is true a new node is built from constructor; otherwise
               // composer.i0() is called instead.
               composer.Z();
               if (composer.O) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               // The node properties are written in a fixed order: measure policy, local map, key
               // hash and finally the materialized modifier.
               I.d_2.U(composer, r0.j_2.f, measurePolicy);
               I.d_2.U(composer, r0.j_2.e, localMap);
               r0.h_2 setKeyHash = r0.j_2.g;
               // The key hash is written only when composer.O is true or the value from
               // composer.L() differs from keyHash, so an unchanged hash causes no write.
               if (composer.O || !Y1.Intrinsics.a(composer.L(), keyHash)) {
                  C.j_2.r(keyHash, composer, keyHash, setKeyHash);
               }

               I.d_2.U(composer, r0.j_2.d, materialized);
               // The starter loop runs between composer.V with this fixed key and
               // composer.q(false), so all three items are emitted inside that span.
               composer.V(1397095761);

               // Three fixed starter identifiers, each producing one Bobbing item; adding a string
               // here adds one more child to the column.
               for(String starter : (List<String>)L1.n_2.z0(new String[]{"starter-zuendi", "starter-tropfi", "starter-keimi"})) {
                  // Each item wraps a BobbingTextContent for its starter, at index 0, in Q.f_2.b
                  // under one key shared by all three; the differing starter text is carried
                  // inside the wrapped lambda.
                  ExerciseScreens.Bobbing(Q.f_2.b(830034328, new BobbingTextContent(starter, 0), composer), composer, 6);
               }

               composer.q(false);
               // The title is emitted after both composer.q calls, so it comes after the column
               // and its starters rather than between them.
               composer.q(true);
               // The title uses style field h of the value read from F.F0_2.a, while
               // ComposableSlot reads field i of the same value.
               A0.TextStyle titleStyle = ((F.E0_2)composer.l(F.F0_2.a)).h;
               long color = b0.v_2.c;
               // Unlike the label branches, this text gets a modifier, the fixed color b0.v_2.c
               // and the title style, with flags 390, 0 and 65528 in place of 6, 0 and 131070.
               F.TextKt.b("🌍 Zallerix-Land", androidx.compose.foundation.layout.a_2.h(scope.a(modifier, U.Alignment.d), 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65528);
            }

            return K1.Unit.a;
         }
      case 13:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 14:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 15:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Kaufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 16:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 17:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Schön!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 18:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Verstanden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 19:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 20:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Setzen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 21:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 22:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               // This label is written as Unicode escapes rather than literal characters; keep
               // each high and low surrogate pair together when editing, or the string becomes
               // malformed.
               F.TextKt.b("\ud83c\udff4\u200d\u2620\ufe0f F\u00fcr die Bande freigeben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 23:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("🔒 Nur für mich", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 24:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Verwerfen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 25:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Weiterlaufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      case 26:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      // Reached by index 27 and by any index without its own case, including negative ones; it
      // draws the same label as cases 13 and 14.
      default:
         {
            s.RowScope scope = (s.RowScope)receiver;
            I.Composer composer = (I.Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Y1.Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
            } else {
               F.TextKt.b("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return K1.Unit.a;
         }
      }
   }
}
