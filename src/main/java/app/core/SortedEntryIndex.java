/*
 * Keeps an in-memory index of Records keyed by DocumentKey, each wrapped in a DocumentHolder with
 * the group it was added under. entriesByKey keeps keys sorted, so range scans can start at a
 * lower bound and stop early. keysByGroup maps each group to its keys, so remove2 can drop a whole
 * group. putEntry keeps the two maps in step, so that a key sits in exactly one group's set.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import com.google.common.base.Preconditions;

public class SortedEntryIndex implements DocumentLoader {
  private final TreeMap<DocumentKey, DocumentHolder> entriesByKey = new TreeMap<>();
  private final Map<Integer, Set<DocumentKey>> keysByGroup = new HashMap<>();

  /**
   * Re-adding a key moves it between groups. For example, a key added under group 2 and then under
   * group 5 is first dropped from group 2's set, then its holder is replaced, leaving it only in
   * group 5.
   */
  private void putEntry(final int group, final Record value) {
    // Remove re-added keys from their old group.
    final DocumentHolder existing = entriesByKey.get((DocumentKey)value.getKey());
    if (existing != null) keysByGroup.get(existing.getGroup()).remove(value.getKey());

    // Add the new entry to the new group.
    entriesByKey.put(
        value.getKey(), DocumentHolder.of(group, value));
    if (keysByGroup.get(group) == null) keysByGroup.put(group, new HashSet<>());
    keysByGroup.get(group).add(value.getKey());
  }

  @Override
  public void putAll(final int group, final Map<DocumentKey, Record> documents) {
    for (Map.Entry<DocumentKey, Record> entry : documents.entrySet()) {
      // A null Record fails at once with the key in the message. Entries earlier in iteration
      // order stay stored.
      putEntry(group, (Record) Preconditions.checkNotNull(entry.getValue(), "null value for key: %s", new Object[] {entry.getKey()}));
    }
  }

  @Override
  public Map<DocumentKey, DocumentHolder> getEntriesInRange(final Bounds bounds, final int group) {
    final Map<DocumentKey, DocumentHolder> result = new HashMap<>();

    // Direct children have one more segment than bounds. For example, bounds with 2 segments keeps
    // only keys whose path has 3.
    final int beforeBoundsSize = bounds.getSegmentCount() + 1;
    // Starts the tailMap scan at the lowest key under bounds. The loop ends at the first key whose
    // path bounds does not contain.
    final DocumentKey startKey =
        DocumentKey.lowerBound(bounds.child(""));
    for (DocumentHolder row : entriesByKey.tailMap(startKey).values()) {
      final DocumentKey key = row.getKey();
      if (!bounds.contains(key.getPath())) {
        break;
      } else if (key.getPath().getSegmentCount() == beforeBoundsSize && row.getGroup() > group) {
        result.put(row.getKey(), row);
      }
    }

    return result;
  }

  @Override
  public DocumentHolder get(final DocumentKey key) {
    return entriesByKey.get(key);
  }

  @Override
  public Map<DocumentKey, DocumentHolder> getAll(
      final SortedSet<DocumentKey> keys) {
    final Map<DocumentKey, DocumentHolder> result = new HashMap<>();
    for (DocumentKey key : keys) {
      final DocumentHolder docHolder = entriesByKey.get(key);
      if (docHolder != null) result.put(key, docHolder);
    }
    return result;
  }

  @Override
  public Map<DocumentKey, DocumentHolder> getByKind(
      final String collection, final int group, final int limit) {
    // Buckets matching rows by group in ascending order, so lower groups fill the result first.
    final TreeMap<Integer, Map<DocumentKey, DocumentHolder>> sorted = new TreeMap<>();
    for (DocumentHolder row : entriesByKey.values()) {
      if (row.getKey().getKind().equals(collection) && row.getGroup() > group) {
        Map<DocumentKey, DocumentHolder> collectionIndex = sorted.get(row.getGroup());
        if (collectionIndex == null) {
          collectionIndex = new HashMap<>();
          sorted.put(row.getGroup(), collectionIndex);
        }
        collectionIndex.put(row.getKey(), row);
      }
    }

    final Map<DocumentKey, DocumentHolder> result = new HashMap<>();
    for (Map<DocumentKey, DocumentHolder> documentEntries : sorted.values()) {
      result.putAll(documentEntries);
      // limit is checked only after whole groups, so the result can exceed it. For example, limit
      // 2 with groups holding 3 and then 1 entries returns 3.
      if (result.size() >= limit) break;
    }

    return result;
  }

  @Override
  public void remove2(final int group) {
    // An unknown group does nothing. Otherwise the group's key set is removed first, and then
    // every entry it lists.
    if (keysByGroup.containsKey(group)) {
      final Set<DocumentKey> keysInGroup = keysByGroup.get(group);
      keysByGroup.remove(group);
      for (DocumentKey key : keysInGroup) {
        entriesByKey.remove(key);
      }
    }
  }
}
