package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * b and d take a layout direction, while a and c do not.
 */
public interface sg6 {
   float a();

   float b(LayoutDirection layoutDirection);

   float c();

   float d(LayoutDirection layoutDirection);
}
