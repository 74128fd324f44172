/*
 * Builds a ServerListState from a pair of group lists, a selected server id, an options map, a
 * filter string and a flag. invoke copies its six arguments into a fresh instance and calls
 * invokeSuspend at once, which completes without suspending. invokeSuspend finds the group holding
 * the selected id in the first list and filters the second list by text. It also takes the AUTO
 * group's servers from the first list and the FAVORITES group's servers from the second, then
 * packs everything into the state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

public final class GroupSearch extends SuspendLambdaBase implements SixArgFunction {
  /**
   * These fields are set by invoke just before invokeSuspend reads them.
   */
  public boolean exactOnly;
  public String filter;
  public Map options;
  public Pair source;
  public String query;

  public GroupSearch(CoroutineContinuation continuation) {
    super(6, continuation);
  }

  @Override
  public final Object invoke(Object pair, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    Pair pair2 = (Pair) pair;
    String str = (String) obj2;
    Map map = (Map) obj3;
    String str2 = (String) obj4;
    boolean booleanValue = ((Boolean) obj5).booleanValue();
    // A fresh instance per call keeps each invocation's arguments apart from any other's.
    GroupSearch groupSearchFilter = new GroupSearch((CoroutineContinuation) obj6);
    groupSearchFilter.source = pair2;
    groupSearchFilter.query = str;
    groupSearchFilter.options = map;
    groupSearchFilter.filter = str2;
    groupSearchFilter.exactOnly = booleanValue;
    return groupSearchFilter.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Pair pair = this.source;
    String str = this.query;
    Map map = this.options;
    String str2 = this.filter;
    boolean exactFlag = this.exactOnly;
    // Rethrows if the value it was resumed with is a failure.
    ResultKt.throwOnFailure(obj);
    Iterable allGroups = (List) pair.getFirst();
    List groups = (List) pair.getSecond();
    // Group that holds the server with the queried id
    Iterator it = allGroups.iterator();
    Object found;
    outer:
    while (true) {
      if (!it.hasNext()) {
        found = null;
        break;
      }
      found = it.next();
      List servers = ((ServerGroup) found).servers;
      if (servers.isEmpty()) {
        continue;
      }
      Iterator it2 = servers.iterator();
      do {
        if (!it2.hasNext()) {
          continue outer;
        }
      } while (!ComposeUtils.equalsSafe(((ServerConfig) it2.next()).id, str));
      break;
    }
    ServerGroup selectedGroup = (ServerGroup) found;
    String trimmed = StringUtils.trim(str2).toString();
    List filteredGroups;
    // A blank or whitespace-only filter leaves the second list unfiltered, as the same list
    // object.
    if (trimmed.length() == 0) {
      filteredGroups = groups;
    } else {
      ArrayList result = new ArrayList<>();
      for (ServerGroup group : (List<ServerGroup>) groups) {
        Iterable servers = group.servers;
        String groupName = group.name;
        ArrayList matches = new ArrayList<>();
        for (Object server : servers) {
          ServerConfig config = (ServerConfig) server;
          // A server matches when any non-null one of its name, its group's name, its details or
          // its display text contains the trimmed filter.
          String[] fields = new String[4];
          fields[0] = config.name;
          fields[1] = groupName;
          fields[2] = config.details;
          fields[3] = ServerLabels.displayText(config);
          ArrayList candidates = ArrayUtils.filterNotNull(fields);
          int size = candidates.size();
          for (int index = 0; index < size; index++) {
            String candidate = (String) candidates.get(index);
            if (StringUtils.contains(candidate, trimmed, true)) {
              matches.add(server);
              break;
            }
          }
        }
        ServerGroup filteredGroup;
        // A group with no matching server is dropped; the others are rebuilt with the same id,
        // name and type but only their matching servers. For example, filter "de" keeps a group
        // holding "Berlin-de" and drops one holding only "Paris".
        if (matches.isEmpty()) {
          filteredGroup = null;
        } else {
          filteredGroup = new ServerGroup(group.id, groupName, group.type, matches);
        }
        if (filteredGroup != null) {
          result.add(filteredGroup);
        }
      }
      filteredGroups = result;
    }
    // AUTO comes from the first list and FAVORITES from the unfiltered second list; a missing
    // group yields the shared empty list.
    Iterator autoIterator = allGroups.iterator();
    Object autoObj;
    do {
      if (!autoIterator.hasNext()) {
        autoObj = null;
        break;
      }
      autoObj = autoIterator.next();
    } while (((ServerGroup) autoObj).type != HostKind.AUTO);
    ServerGroup autoGroup = (ServerGroup) autoObj;
    List autoServers = autoGroup != null ? autoGroup.servers : null;
    EmptyListImpl empty = EmptyListImpl.INSTANCE;
    List autoList = autoServers == null ? empty : autoServers;
    Iterator favoritesIterator = groups.iterator();
    Object favoritesObj;
    do {
      if (!favoritesIterator.hasNext()) {
        favoritesObj = null;
        break;
      }
      favoritesObj = favoritesIterator.next();
    } while (((ServerGroup) favoritesObj).type != HostKind.FAVORITES);
    ServerGroup favoritesGroup = (ServerGroup) favoritesObj;
    List favoriteServers = favoritesGroup != null ? favoritesGroup.servers : null;
    List favoritesList = favoriteServers == null ? empty : favoriteServers;
    ServerConfig selectedServer;
    // Picks the server with the queried id inside the group found above; with no such group the
    // selection stays null.
    if (selectedGroup != null) {
      Iterator serverIterator = selectedGroup.servers.iterator();
      ServerConfig candidate;
      do {
        if (!serverIterator.hasNext()) {
          Failures.noSuchElement("Collection contains no element matching the predicate.");
          return null;
        }
        candidate = (ServerConfig) serverIterator.next();
      } while (!ComposeUtils.equalsSafe(candidate.id, str));
      selectedServer = candidate;
    } else {
      selectedServer = null;
    }
    // The untrimmed filter text is stored, not the trimmed one used for matching.
    return new ServerListState(null, 0L, null, selectedServer, selectedGroup, null, filteredGroups, autoList, favoritesList, map, str2, exactFlag, 231);
  }
}
