/*
 * Runs queries and bulk loads against a data source, combining stored documents with per-key
 * holders from a document loader whose requests are applied to those documents.
 * runQueryWithTransaction dispatches single-document bounds to loadDocument. Collection-group
 * queries fan out over each parent bounds the key index lists and reuse queryDocuments. All other
 * queries go straight to queryDocuments. The bulk paths buildResult, queryLimited and fetchMissing
 * first fill holders for every key, then mergeResults picks each key's Direction either from its
 * holder or from groupByLevel. groupByLevel also writes records back to the loader level by level,
 * and prefetch relies only on that side effect.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

class DocumentQueryRunner {
    private final Grouper merger;
    private final KeyIndex sourceKeys;
    private final DataSource loader;
    private final DocumentLoader documentSource;

    DocumentQueryRunner(DataSource dataSource, Grouper grouper, DocumentLoader docLoader, KeyIndex keyIndex) {
        loader = dataSource;
        merger = grouper;
        documentSource = docLoader;
        sourceKeys = keyIndex;
    }

    /**
     * Loads the stored document only when there is no holder or the holder's request is a
     * DefaultRequest. Any other request yields a placeholder for the key without reading the data
     * source.
     */
    private Document createEntry(DocumentKey key, DocumentHolder holder) {
        return (holder == null || holder.getRequest() instanceof DefaultRequest)
                ? loader.load(key)
                : Document.placeholder(key);
    }

    private QueryResult runCollectionGroupQuery(Query query, OrderedEntry.Location location, Transaction transaction) {
        // Precondition: the query's bounds must be the root, otherwise the state check fails
        // before anything is loaded.
        Assertions.checkState(query.getBounds().isRoot(), "Currently we only support collection group queries at the root.");
        String collectionId = query.getCollectionId();

        QueryResult result = ResultFactory.empty();
        // Each parent bounds known to the key index gets its own sub-query scoped to that parent
        // with the collection id appended, and every match from those sub-queries is inserted into
        // one combined result.
        for (Bounds resource : sourceKeys.getParentBounds(collectionId)) {
            Query subQuery = query.atBounds(resource.append(collectionId));
            for (Map.Entry<DocumentKey, DocumentSnapshot> entry : queryDocuments(subQuery, location, transaction)) {
                result = result.insert(entry.getKey(), entry.getValue());
            }
        }

        return result;
    }

    /**
     * Only an existing document is inserted, so a missing key gives an empty result rather than an
     * entry.
     */
    private QueryResult queryDocumentRef(Bounds bounds) {
        QueryResult initial = ResultFactory.empty();
        DocumentKey key = DocumentKey.fromBounds(bounds);
        DocumentSnapshot document = loadDocument(key);
        if (document.exists()) {
            initial = initial.insert(document.getKey(), document);
        }
        return initial;
    }

    /**
     * Holders are loaded first so their keys can be handed to queryMap alongside the query,
     * location and transaction.
     */
    private QueryResult queryDocuments(Query query, OrderedEntry.Location location, Transaction transaction) {
        Map<DocumentKey, DocumentHolder> mergedBuffer = documentSource.loadForBounds(query.getBounds(), location.getOffset());
        Map<DocumentKey, Document> results = loader.queryMap(query, location, mergedBuffer.keySet(), transaction);

        for (Map.Entry<DocumentKey, DocumentHolder> entry : mergedBuffer.entrySet()) {
            // Holders without a stored document get a placeholder.
            if (!results.containsKey(entry.getKey())) {
                results.put(entry.getKey(), Document.placeholder(entry.getKey()));
            }
        }

        QueryResult initial = ResultFactory.empty();
        for (Map.Entry<DocumentKey, Document> entry : results.entrySet()) {
            DocumentHolder holder = mergedBuffer.get(entry.getKey());
            if (holder != null) {
                // The holder's request is applied with INITIAL before matches is evaluated, so the
                // filter sees the document after that step.
                holder.getRequest().apply(entry.getValue(), Direction.INITIAL, Executors2.current());
            }
            // Placeholders added above end up in the result only if they also satisfy the query.
            if (query.matches(entry.getValue())) {
                initial = initial.insert(entry.getKey(), entry.getValue());
            }
        }

        return initial;
    }

    /**
     * A key takes its Direction from its holder's request, which is also applied with that
     * Direction, when the key is not in overrides or its holder has a non-default request. It gets
     * INITIAL when it has no holder. All other keys, meaning overridden keys with no holder or
     * with a DefaultRequest holder, go through groupByLevel instead.
     */
    private Map<DocumentKey, ResultEntry> mergeResults(Map<DocumentKey, Document> results,
                                                              Map<DocumentKey, DocumentHolder> holders,
                                                              Set<DocumentKey> overrides) {
        Map<DocumentKey, Direction> orderMap = new HashMap<>();
        Map<DocumentKey, Document> serverData = new HashMap<>();

        for (Document doc : results.values()) {
            DocumentHolder holder = holders.get(doc.getKey());
            if (!overrides.contains(doc.getKey())
                    || (holder != null && !(holder.getRequest() instanceof DefaultRequest))) {
                if (holder != null) {
                    orderMap.put(doc.getKey(), holder.getRequest().getDirection());
                    holder.getRequest().apply(doc, holder.getRequest().getDirection(), Executors2.current());
                } else {
                    orderMap.put(doc.getKey(), Direction.INITIAL);
                }
            } else {
                serverData.put(doc.getKey(), doc);
            }
        }

        // Group directions are added last. A serverData key that no group covers has no entry, so
        // its ResultEntry gets a null Direction.
        orderMap.putAll(groupByLevel(serverData));

        Map<DocumentKey, ResultEntry> finalMap = new HashMap<>();
        // finalMap holds one entry per input document, whichever branch chose its Direction.
        for (Map.Entry<DocumentKey, Document> entry : results.entrySet()) {
            finalMap.put(entry.getKey(), new ResultEntry(entry.getValue(), orderMap.get(entry.getKey())));
        }

        return finalMap;
    }

    /**
     * Only keys absent from holders are fetched. The TreeSet sorts them and drops duplicates, and
     * the fetched holders are written into the caller's map in place.
     */
    private void fillMissingKeys(Map<DocumentKey, DocumentHolder> holders, Set<DocumentKey> keys) {
        Set<DocumentKey> missing = new TreeSet<>();
        for (DocumentKey key : keys) {
            if (!holders.containsKey(key)) {
                missing.add(key);
            }
        }

        holders.putAll(documentSource.loadAll(missing));
    }

    /**
     * Works in two passes: first it computes a Direction per key and buckets keys by group level,
     * then it stores one record map per level.
     */
    private Map<DocumentKey, Direction> groupByLevel(Map<DocumentKey, Document> keyMap) {
        List<Group> groups = merger.groupKeys(keyMap.keySet());

        Map<DocumentKey, Direction> indexMap = new HashMap<>();
        TreeMap<Integer, Set<DocumentKey>> levelMap = new TreeMap<>();

        // Apply each group to its documents and bucket the keys by group level.
        for (Group group : groups) {
            for (DocumentKey key : group.getKeys()) {
                Document doc = keyMap.get(key);
                // Groups may name keys outside keyMap, and those keys are skipped.
                if (doc == null) continue;
                // A key in several groups has each group applied in list order, each one fed the
                // previous Direction. For example, groups G1 then G2 give G2.apply(doc,
                // G1.apply(doc, INITIAL)).
                indexMap.put(key, group.apply(doc, indexMap.containsKey(key) ? indexMap.get(key) : Direction.INITIAL));

                int level = group.getLevel();
                if (!levelMap.containsKey(level)) {
                    levelMap.put(level, new HashSet<>());
                }
                levelMap.get(level).add(key);
            }
        }

        Set<DocumentKey> seen = new HashSet<>();

        // Highest level first; each key is stored only once.
        for (Map.Entry<Integer, Set<DocumentKey>> outerEntry : levelMap.descendingMap().entrySet()) {
            // A key bucketed at levels 3 and 1 is stored only under level 3, with its final
            // Direction. A key whose Record.create returns null is still marked seen, so no lower
            // level stores it. storeLevel runs for every level, even when innerMap is empty.
            Map<DocumentKey, Record> innerMap = new HashMap<>();
            for (DocumentKey key : outerEntry.getValue()) {
                if (!seen.contains(key)) {
                    Record record = Record.create(keyMap.get(key), indexMap.get(key));
                    if (record != null) {
                        innerMap.put(key, record);
                    }
                    seen.add(key);
                }
            }
            documentSource.storeLevel(outerEntry.getKey(), innerMap);
        }

        return indexMap;
    }

    /**
     * Passes a null transaction.
     */
    QueryResult runQuery(Query query, OrderedEntry.Location location) {
        return runQueryWithTransaction(query, location, null);
    }

    QueryResult runQueryWithTransaction(Query query, OrderedEntry.Location location, Transaction transaction) {
        Bounds bounds = query.getBounds();
        // The document-query check comes before the collection-group check.
        if (query.isDocumentQuery()) {
            return queryDocumentRef(bounds);
        } else if (query.isCollectionGroupQuery()) {
            return runCollectionGroupQuery(query, location, transaction);
        } else {
            return queryDocuments(query, location, transaction);
        }
    }

    DocumentSnapshot loadDocument(DocumentKey key) {
        DocumentHolder holder = documentSource.load(key);
        Document doc = createEntry(key, holder);
        if (holder != null) {
            // The request is applied after createEntry, so a placeholder also passes through it.
            holder.getRequest().apply(doc, Direction.INITIAL, Executors2.current());
        }
        return doc;
    }

    QueryResult getAllDocuments(Iterable<DocumentKey> keys) {
        Map<DocumentKey, Document> results = loader.loadAll(keys);
        // With an empty overrides set every key takes the holder or INITIAL branch in
        // mergeResults. groupByLevel then sees an empty map and stores nothing.
        return buildResult(results, new HashSet<>());
    }

    QueryResult buildResult(Map<DocumentKey, Document> results, Set<DocumentKey> overrides) {
        // Starts empty, so a holder is fetched for every result key.
        Map<DocumentKey, DocumentHolder> holders = new HashMap<>();

        fillMissingKeys(holders, results.keySet());

        QueryResult finalResult = ResultFactory.empty();
        for (Map.Entry<DocumentKey, ResultEntry> entry : mergeResults(results, holders, overrides).entrySet()) {
            // Only the documents are kept; the Directions computed by mergeResults are dropped
            // here.
            finalResult = finalResult.insert(entry.getKey(), entry.getValue().getDocument());
        }

        return finalResult;
    }

    LimitedResult queryLimited(String collectionId, OrderedEntry.Location location, int limit) {
        Map<DocumentKey, Document> results = loader.loadCollection(collectionId, location, limit);
        Map<DocumentKey, DocumentHolder> existenceHolders;
        // Holders only fill the capacity left after stored documents. For example, a limit of 10
        // with 7 loaded asks for up to 3 holders, while 10 loaded asks for none.
        if (limit - results.size() > 0) {
            existenceHolders = documentSource.loadCollection(collectionId, location.getOffset(), limit - results.size());
        } else {
            existenceHolders = new HashMap<>();
        }

        // Stays -1 when no holder was loaded.
        int snapshotVersion = -1;

        for (DocumentHolder holder : existenceHolders.values()) {
            if (!results.containsKey(holder.getDocumentKey())) {
                // A document that is already loaded wins. A holder-only key gets a placeholder
                // unless its request is a DefaultRequest.
                results.put(holder.getDocumentKey(), createEntry(holder.getDocumentKey(), holder));
            }

            // Takes the highest version over all holders, including those whose key already had a
            // document.
            snapshotVersion = Math.max(snapshotVersion, holder.getVersion());
        }

        // Loaded documents not covered by the collection holders get their holders fetched here,
        // so mergeResults can apply their requests.
        fillMissingKeys(existenceHolders, results.keySet());

        return LimitedResult.of(snapshotVersion, mergeResults(results, existenceHolders, Collections.emptySet()));
    }

    /**
     * Like buildResult, but it returns the merged entries together with their Directions.
     */
    Map<DocumentKey, ResultEntry> fetchMissing(Map<DocumentKey, Document> incomingData) {
        Map<DocumentKey, DocumentHolder> holders = new HashMap<>();
        fillMissingKeys(holders, incomingData.keySet());
        return mergeResults(incomingData, holders, new HashSet<>());
    }

    void prefetch(Set<DocumentKey> keys) {
        // The result of groupByLevel is discarded; only its storeLevel writes matter, and every
        // loaded key is passed through it.
        Map<DocumentKey, Document> preloadedData = loader.loadAll(keys);
        groupByLevel(preloadedData);
    }
}
