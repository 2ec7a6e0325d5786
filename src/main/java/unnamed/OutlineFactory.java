/*
 * Callback that builds an OutlineResult from a size given as a long, a LayoutDirection and a
 * Model.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineFactory {
    OutlineResult createOutline(long size, LayoutDirection layoutDirection, Model model);
}
