/*
 * Abstract controller for an action bar or action mode. Subclasses supply the title, subtitle,
 * custom view, menu and lifecycle handling, and two public fields hold state that callers set.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarDelegate {
   public Object tag;
   public boolean titleVisible;

   public abstract void finish();

   public abstract View getCustomView();

   public abstract ActionMenu getMenu();

   public abstract MenuInflater getMenuInflater();

   public abstract CharSequence getSubtitle();

   public abstract CharSequence getTitle();

   public abstract void invalidate();

   public abstract boolean isVisible();

   public abstract void setCustomView(View view);

   public abstract void setHomeEnabled(boolean enabled);

   public abstract void setSubtitle(CharSequence subtitle);

   /**
    * Takes a resource id instead of text, and the subclass resolves that id.
    */
   public abstract void setSubtitleRes(int resId);

   public abstract void setTitle(CharSequence title);

   public abstract void setTitleRes(int resId);
}
