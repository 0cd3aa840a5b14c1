/*
 * Static helpers that share one name and are told apart by parameter types; each forwards to a
 * single platform getter, setter or field write on the object passed first.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

public final class ReportFragment$$ExternalSyntheticApiModelOutline0
{
    public static boolean m(NestedScrollView nestedScrollView) {
        return nestedScrollView.getClipToPadding();
    }

    public static WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    /**
     * Assigns the array reference itself, not a copy, so later edits to the array show through the
     * EditorInfo.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void m(DrawerLayout drawerLayout, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        drawerLayout.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);
    }
}
