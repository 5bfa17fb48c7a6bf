/*
 * Keeps all persistence state in memory. Each instance owns one mutation queue, target cache,
 * remote document cache, bundle cache and reference delegate, and two hash maps of per-user queues
 * created on first request. Instances come only from the two factories, which differ only in the
 * transaction runner they install. Each transaction call brackets its operation between the
 * runner's begin and end.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides in-memory implementations
 */
public final class MemoryPersistence extends Persistence {
  private boolean started;

  private MemoryPersistence() {}

  @Override
  Grouper getDocumentQueue(User user, KeyIndex limitBytes) {
    // Creates and stores the user's queue on first request, so later calls for the same user
    // return that same queue.
    MemoryDocumentQueue queue = (MemoryDocumentQueue) userQueues.get(user);
    if (queue == null) {
      queue = new MemoryDocumentQueue(this, user);
      userQueues.put(user, queue);
    }
    return queue;
  }

  @Override
  DocumentLoader getMutationQueue(User user) {
    // Uses the same create-on-first-request rule, but keeps these queues in a separate map.
    SortedEntryIndex queue = (SortedEntryIndex) documentQueues.get(user);
    if (queue == null) {
      queue = new SortedEntryIndex();
      documentQueues.put(user, queue);
    }
    return queue;
  }

  @Override
  MetadataStore getMetadataStore() {
    return mutationQueue;
  }

  /**
   * Factory method to create a memory persistence that uses an empty transaction runner.
   */
  public static MemoryPersistence createInMemory() {
    MemoryPersistence persistence = new MemoryPersistence();
    persistence.setTransactionRunner(new EmptyTransactionRunner(persistence));
    return persistence;
  }

  /**
   * Factory method to create a memory persistence whose transaction runner uses the given
   * listener and local store.
   */
  public static MemoryPersistence createWithLocalStore(
      Sync.Listener localStore, LocalStore serializer) {
    MemoryPersistence persistence = new MemoryPersistence();
    persistence.setTransactionRunner(new LocalTransactionRunner(persistence, localStore, serializer));
    return persistence;
  }

  /**
   * Only the factories call this, right after construction, so a runner is in place before any
   * transaction can run.
   */
  private void setTransactionRunner(TransactionRunner transactionRunner) {
    this.transactionRunner = transactionRunner;
  }

  private final MemoryMutationQueue mutationQueue = new MemoryMutationQueue();
  private final Map userQueues = new HashMap<>();
  private final MemoryTargetCache indexManager = new MemoryTargetCache();
  private final MemoryRemoteDocumentCache remoteDocumentCache = new MemoryRemoteDocumentCache(this);
  private final BundleCache bundleCache = new BundleCache();
  private final ReferenceDelegate referenceDelegate = new ReferenceDelegate();
  private final Map documentQueues = new HashMap<>();


  @Override
  public void start() {
    // A second call throws instead of restarting, and nothing in this class sets the flag back to
    // false.
    Assertions.checkState(!started, "MemoryPersistence double-started!");
    started = true;
  }


  private TransactionRunner transactionRunner;

  @Override
  public TransactionRunner getTransactionRunner() {
    return transactionRunner;
  }

  /**
   * Every user gets the same shared cache.
   */
  @Override
  MemoryTargetCache getTargetCacheFor(User user) {
    return indexManager;
  }

  @Override
  TargetCache createTargetCache() {
    // Each call builds a new cache, unlike getTargetCacheFor.
    return new TargetCacheImpl();
  }

  /**
   * Returns the map's live values view, so queues added later also appear in it.
   */
  Iterable getQueues() {
    return userQueues.values();
  }

  @Override
  ReferenceDelegate getReferenceDelegate() {
    return referenceDelegate;
  }

  @Override
  MemoryRemoteDocumentCache getRemoteDocumentCache() {
    return remoteDocumentCache;
  }

  @Override
  IndexManager getIndexManager() {
    return bundleCache;
  }

  @Override
  Object runInTransaction(String action, ValueSupplier operation) {
    // Begin runs before the try, so end runs only after begin has returned, and then it runs even
    // if the operation throws.
    transactionRunner.begin();
    try {
      return operation.get();
    } finally {
      transactionRunner.end();
    }
  }

  @Override
  void runVoidTransaction(String action, Runnable operation) {
    transactionRunner.begin();
    try {
      operation.run();
    } finally {
      transactionRunner.end();
    }
  }

  @Override
  public boolean isStarted() {
    return started;
  }

}
