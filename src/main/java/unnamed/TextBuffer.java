/*
 * Mutable holder for a list called parts, which starts empty, and a text string, which starts
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBuffer {
   public final ArrayList parts = new ArrayList();
   public String text;
}
