/*
 * Keyed property store with priorities, plus static helpers that merge two maps into a bundle.
 * mergeProperties starts from the base map's entries and then copies in each key of the overriding
 * map. Overriding values and priorities therefore replace base ones. The policy pair key is the
 * only one merged part by part.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public interface PropertyMap {
   PropertyPriority getEntry(PropertyKey key);

   void forEachEntry(EntryAction action);

   Object getOrDefault(PropertyKey key, Object defaultValue);

   Set getValues(PropertyKey key);

   Object put(PropertyKey key, PropertyPriority value);

   boolean contains(PropertyKey key);

   Set keys();

   Object getValue(PropertyKey key);

   static void copyPropertyInto(MutablePropertyBundle target, PropertyMap base, PropertyMap overrides, PropertyKey key) {
      if (Objects.equals(key, PropertyKeys.POLICY_PAIR)) {
         // The policy pair is merged part by part, preferring the overriding map's parts.
         PolicyPair override = (PolicyPair)overrides.getOrDefault(key, null);
         // base may be null when only overrides are given.
         PolicyPair fallback = base == null ? null : (PolicyPair)base.getOrDefault(key, null);
         // The priority always comes from the overriding map, even when the value falls back to
         // the base.
         PropertyPriority priority = overrides.getEntry(key);
         PolicyPair merged = override;
         if (override == null) {
            merged = fallback;
         } else if (fallback != null) {
            Policy primary = override.primary;
            if (primary == null) {
               primary = fallback.primary;
            }

            SecondaryPolicy secondary = override.secondary;
            if (secondary == null) {
               secondary = fallback.secondary;
            }

            merged = new PolicyPair(primary, secondary);
         }

         target.insert(key, priority, merged);
      } else {
         target.insert(key, overrides.getEntry(key), overrides.getValue(key));
      }
   }

   static PropertyBundle mergeProperties(PropertyMap overrides, PropertyMap base) {
      // Two null maps give the shared EMPTY bundle. If only one map is null, a fresh bundle is
      // still built.
      if (overrides == null && base == null) {
         return PropertyBundle.EMPTY;
      } else {
         MutablePropertyBundle bundle;
         if (base != null) {
            bundle = MutablePropertyBundle.from(base);
         } else {
            bundle = MutablePropertyBundle.create();
         }

         if (overrides != null) {
            overrides.keys().forEach((key) -> PropertyMap.copyPropertyInto(bundle, base, overrides, (PropertyKey)key));
         }

         return PropertyBundle.from(bundle);
      }
   }
}
