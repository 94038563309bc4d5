package app.game;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/** Reads the nodes and texts of a composed screen from its semantics tree. */
final class ComposeTexts {
    private ComposeTexts() {}

    /** The non-empty texts of the screen, in tree order. */
    static List<String> of(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) texts.add(textOf(node));
        }
        return texts;
    }

    /**
     * Every unmerged semantics node of the Compose roots in the app's windows (dialogs open their
     * own), the topmost window first, each in tree order; view's window when no window is listed.
     */
    static List<SemanticsNode> nodes(View view) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        List<SemanticsNode> nodes = new ArrayList<>();
        for (int i = names.length - 1; i >= 0; i--) {
            collect(windows.getRootView(names[i]), nodes);
        }
        if (names.length == 0) collect(view, nodes);
        return nodes;
    }

    static String textOf(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) text.append(s.getText());
        }
        return text.toString();
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), nodes);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, nodes);
        }
    }
}
