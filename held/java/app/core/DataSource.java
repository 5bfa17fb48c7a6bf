/*
 * Declares the operations a document store offers: attaching a key index, binding, loading
 * documents by key singly or in batches, answering queries as maps, and bulk removal.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

interface DataSource {
  void attach(KeyIndex keyIndex);
  
  void bind(Document data, SpinConfig node);

  Document load(DocumentKey documentKey);
  
  Map queryMap(Query query, Index.Location versionFromListener, Set leftToReplay,
      Transaction transaction);
  
  Map queryByName(String documentKey, Index.Location documentVersion,
      int largestBatchId);
  
  Map mapAll(Iterable documentKeys);
  
  void removeAll(Collection documentKey);
}
