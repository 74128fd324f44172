/*
 * Combines host groups with a set of favorite ids into a list that starts with a built favorites
 * group. Incoming favorites groups are dropped. Hosts from the remaining groups are filtered by id
 * and deduplicated, keeping the first occurrence. A new favorites group is put first only when
 * some hosts remain. The result pairs the original groups with the merged list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class FavoriteItemsMerger extends kotlin.jvm.internal.AdaptedFunctionReference implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object groupsArg, Object favoritesArg, Object continuationArg) {
      Iterable groups = (List)groupsArg;
      Set favoriteIds = (Set)favoritesArg;
      Continuation continuation = (Continuation)continuationArg;
      ((HostSource)this.receiver).getClass();
      ArrayList regularGroups = new ArrayList();
      Iterator iterator = groups.iterator();

      HostKind favoritesKind;
      while(true) {
         boolean hasNext = iterator.hasNext();
         // Assigned on every pass so that it is also set after the loop, where it builds the new
         // group.
         favoritesKind = HostKind.FAVORITES;
         if (!hasNext) {
            break;
         }

         Object group = iterator.next();
         // Dropping incoming favorites groups keeps the result from holding an old favorites group
         // next to the new one.
         if (((HostGroup)group).kind != favoritesKind) {
            regularGroups.add(group);
         }
      }

      ArrayList allHosts = new ArrayList();
      int groupCount = regularGroups.size();

      for(int i = 0; i < groupCount; ++i) {
         Object group = regularGroups.get(i);
         // Flattens nodes in group order, so favorites keep the order in which they appear across
         // groups.
         MutableCollections.addAll(((HostGroup)group).nodes, allHosts);
      }

      List favoriteHosts = new ArrayList();
      int hostCount = allHosts.size();

      for(int i = 0; i < hostCount; ++i) {
         Object host = allHosts.get(i);
         if (favoriteIds.contains(((HostEntry)host).id)) {
            favoriteHosts.add(host);
         }
      }

      // Each favorite host is listed once.
      Set seenIds = new HashSet();
      ArrayList uniqueFavorites = new ArrayList();
      int favoriteCount = favoriteHosts.size();

      for(int i = 0; i < favoriteCount; ++i) {
         Object host = favoriteHosts.get(i);
         // Example: ids a, b, a from two groups give a, b, because add returns false for the
         // second a.
         if (seenIds.add(((HostEntry)host).id)) {
            uniqueFavorites.add(host);
         }
      }

      Iterable merged;
      if (uniqueFavorites.isEmpty()) {
         // No matching hosts means the groups are returned without any favorites group.
         merged = regularGroups;
      } else {
         merged = IterableOps.concat(AppUiUtils.listOf(new HostGroup("favorites", "", favoritesKind, uniqueFavorites)), regularGroups);
      }

      // The first element is the unfiltered input, including any favorites groups it had.
      return new Pair(groups, merged);
   }

   public FavoriteItemsMerger(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
