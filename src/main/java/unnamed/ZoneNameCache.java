/*
 * Synchronized, lazily filled cache of localized time-zone display names. Each lookup method keeps
 * its own map from locale to zone id to a small name map. On the first request it fills that name
 * map by finding the zone's row in both the English and the requested locale's zone strings, and
 * later requests are served from the map. getDstZoneNames keys names by a Boolean, and
 * getZoneNames by English names from columns 2 and 4.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ZoneNameCache {
   /**
    * There are two separate caches because their inner maps use different key types: English names
    * here, Boolean values in zoneNamesBoolCache.
    */
   public HashMap zoneNamesCache = createCache();
   public HashMap zoneNamesBoolCache = createCache();

   public static HashMap createCache() {
      return new HashMap(7);
   }

   /**
    * Returns null for a null locale or id, or when either zone-string table lacks a matching row.
    */
   public final synchronized String[] getDstZoneNames(Locale locale, String id, String nameKey, boolean standardTime) {
      String[] localized = null;
      if(locale != null && id != null) {
         // Strips an Etc/ prefix, so Etc/UTC is looked up as UTC. getZoneNames does not strip it.
         if(id.startsWith("Etc/")) {
            id = id.substring(4);
         }

         Map byId = (Map)this.zoneNamesBoolCache.get(locale);
         if(byId == null) {
            HashMap cache = this.zoneNamesBoolCache;
            byId = createCache();
            cache.put(locale, byId);
         }

         Map names = (Map)byId.get(id);
         if(names == null) {
            HashMap created = createCache();
            names = created;
            // The empty map is cached before searching. A zone with no matching rows therefore
            // stays empty, and later calls return null without searching again.
            byId.put(id, names);
            String[][] englishStrings = DateSymbols.forLocale(Locale.ENGLISH).getZoneStrings();
            int length = englishStrings.length;
            int index = 0;
            String[] english;
            while(true) {
               if(index >= length) {
                  english = null;
                  break;
               }

               english = englishStrings[index];
               // Only rows with at least five columns whose first column equals id qualify. The
               // English row must exist here, but none of its values are stored.
               if(english != null && english.length >= 5 && id.equals(english[0])) {
                  break;
               }

               index++;
            }

            for(String[] candidate : DateSymbols.forLocale(locale).getZoneStrings()) {
               if(candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                  localized = candidate;
                  break;
               }
            }

            if(english != null && localized != null) {
               // Boolean.TRUE maps to columns 2 and 1 of the localized row, and Boolean.FALSE to
               // columns 4 and 3.
               created.put(Boolean.TRUE, new String[]{localized[2], localized[1]});
               created.put(Boolean.FALSE, new String[]{localized[4], localized[3]});
            }
         }

         // The boolean argument autoboxes to Boolean.TRUE or Boolean.FALSE, matching those keys.
         return (String[])names.get(standardTime);
      }

      return null;
   }

   public final synchronized String[] getZoneNames(Locale locale, String id, String nameKey) {
      String[] localized = null;
      if(locale != null && id != null) {
         Map byId = (Map)this.zoneNamesCache.get(locale);
         if(byId == null) {
            HashMap cache = this.zoneNamesCache;
            byId = createCache();
            cache.put(locale, byId);
         }

         Map names = (Map)byId.get(id);
         if(names == null) {
            HashMap created = createCache();
            names = created;
            byId.put(id, names);
            String[][] englishStrings = DateSymbols.forLocale(Locale.ENGLISH).getZoneStrings();
            int length = englishStrings.length;
            int index = 0;
            String[] english;
            while(true) {
               if(index >= length) {
                  english = null;
                  break;
               }

               english = englishStrings[index];
               if(english != null && english.length >= 5 && id.equals(english[0])) {
                  break;
               }

               index++;
            }

            for(String[] candidate : DateSymbols.forLocale(locale).getZoneStrings()) {
               if(candidate != null && candidate.length >= 5 && id.equals(candidate[0])) {
                  localized = candidate;
                  break;
               }
            }

            if(english != null && localized != null) {
               // Keys come from the English row, so callers look names up by English name whatever
               // the locale.
               created.put(english[2], new String[]{localized[2], localized[1]});
               // identical standard and summer keys get a distinct summer key
               if(english[2].equals(english[4])) {
                  // Example: if columns 2 and 4 are both X, the keys become X and X-Summer, so the
                  // second pair does not overwrite the first.
                  created.put(english[4] + "-Summer", new String[]{localized[4], localized[3]});
               } else {
                  created.put(english[4], new String[]{localized[4], localized[3]});
               }
            }
         }

         // An unknown nameKey or an empty name map yields null.
         return (String[])names.get(nameKey);
      }

      return null;
   }
}
