/*
 * Builder-style wrapper over an EditorMessage held in the inherited instance field. Every mutator
 * first calls copyOnWrite() and then hands the change to a static EditorMessage method. The three
 * getters read the instance directly without that call. Arguments given as builders are built into
 * messages before they are stored.
 */
package unnamed;

import java.util.ArrayList;

public final class EditorWrapper extends JobBase {
   /**
    * Any new mutator added here needs to call copyOnWrite() before touching the instance, as every
    * existing mutator does.
    */
   public void clearAll() {
      this.copyOnWrite();
      EditorMessage.clearAll((EditorMessage)super.instance);
   }

   public void clearCurrent() {
      this.copyOnWrite();
      EditorMessage.clearCurrent((EditorMessage)super.instance);
   }

   public void clearList() {
      this.copyOnWrite();
      EditorMessage.clearList((EditorMessage)super.instance);
   }

   /**
    * Reads go straight to super.instance, which is the object every mutator here changes, so a
    * read reflects earlier calls made through this wrapper.
    */
   public int getCount() {
      return ((EditorMessage)super.instance).getCount();
   }

   public String getSubtitle() {
      return ((EditorMessage)super.instance).getSubtitle();
   }

   public String getText() {
      return ((EditorMessage)super.instance).getText();
   }

   public void removeLast() {
      this.copyOnWrite();
      EditorMessage.removeLast((EditorMessage)super.instance);
   }

   public void reset() {
      this.copyOnWrite();
      EditorMessage.reset((EditorMessage)super.instance);
   }

   public void setEnabled(boolean enabled) {
      this.copyOnWrite();
      EditorMessage.setEnabled((EditorMessage)super.instance, enabled);
   }

   /**
    * builder.build() runs at call time, and its result is cast to TelemetryMessage before it is
    * set, so a null builder throws here.
    */
   public void setFooter(TelemetryMessageBuilder builder) {
      this.copyOnWrite();
      EditorMessage.setFooter((EditorMessage)super.instance, (TelemetryMessage)builder.build());
   }

   public void setHeader(SettingsStore header) {
      this.copyOnWrite();
      EditorMessage.setHeader((EditorMessage)super.instance, header);
   }

   public void setIndex(int index) {
      this.copyOnWrite();
      EditorMessage.setIndex((EditorMessage)super.instance, index);
   }

   public void setItem(int index, ItemList item) {
      this.copyOnWrite();
      EditorMessage.setItem((EditorMessage)super.instance, index, item);
   }

   /**
    * Uses the same EditorMessage.setItem mutator as setItem, but takes a builder and stores the
    * ItemList it builds at the given index.
    */
   public void setItemAt(int index, ItemListBuilder builder) {
      this.copyOnWrite();
      EditorMessage.setItem((EditorMessage)super.instance, index, (ItemList)builder.build());
   }

   public void setItems(ArrayList items) {
      this.copyOnWrite();
      EditorMessage.setItems((EditorMessage)super.instance, items);
   }

   public void setLabel(String label) {
      this.copyOnWrite();
      EditorMessage.setLabel((EditorMessage)super.instance, label);
   }

   public void setLimit(int limit) {
      this.copyOnWrite();
      EditorMessage.setLimit((EditorMessage)super.instance, limit);
   }

   /**
    * Passes the default message straight to JobBase's constructor.
    */
   public EditorWrapper(ProtoMessage defaultInstance) {
      super(defaultInstance);
   }
}
