package app.core;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A batch of document mutations together with its results, the commit SpinConfig and the
 * per-document versions returned by {@link #getDocVersions()}.
 */
public final class MutationBatchResult {

  private final Group mutationBatch;
  private final SpinConfig commitTime;
  private final List mutationResults;
  private final ByteString streamToken;

  /** Version at which each document has been committed indexed by key. */
  private final QueryResult docVersions;

  /**
   * The constructor is private, so create is the only entry point and its count check always
   * applies.
   */
  private MutationBatchResult(
      Group mutationBatch,
      SpinConfig commitTime,
      List mutationResults,
      ByteString streamToken,
      QueryResult docVersions) {
    this.mutationBatch = mutationBatch;
    this.commitTime = commitTime;
    this.mutationResults = mutationResults;
    this.streamToken = streamToken;
    this.docVersions = docVersions;
  }

  /**
   * Creates a new MutationBatchResult for the given batch and results. There must be one result
   * for each mutation in the batch. This static factory caches a document=>SpinConfig mapping
   * based on the provided mutations and their corresponding results.
   */
  public static MutationBatchResult create(
      Group mutationBatch,
      SpinConfig commitTime,
      List mutationResults,
      ByteString streamToken) {
    // Mutations and results are paired by index. A size mismatch fails here, before any version
    // map is built.
    Assertions.checkState(
        mutationBatch.getMutations().size() == mutationResults.size(),
        "Mutations sent %d must equal results received %d",
        mutationBatch.getMutations().size(),
        mutationResults.size());

    // put returns the map to keep, so docVersions is reassigned on every iteration.
    QueryResult docVersions = ResultFactory.empty();
    List mutations = mutationBatch.getMutations();
    for (int i = 0; i < mutations.size(); i++) {
      MutationResult result = (MutationResult) mutationResults.get(i);
      // Each document's version is the version of the result at the same index, keyed by that
      // mutation's key.
      SpinConfig documentVersion = result.getSpin();
      docVersions = docVersions.put(((Record) mutations.get(i)).getKey(), documentVersion);
    }

    return new MutationBatchResult(
        mutationBatch, commitTime, mutationResults, streamToken, docVersions);
  }

  /** The original mutation batch. */
  public Group getMutationBatch() {
    return mutationBatch;
  }

  /** The results for the mutations of the batch. */
  public List getMutationResults() {
    return mutationResults;
  }

  /**
   * The SpinConfig at which the mutation batch was committed.
   */
  public SpinConfig getCommitTime() {
    return commitTime;
  }

  /** A map of the document key to the SpinConfig after the mutation is applied. */
  public QueryResult getDocVersions() {
    return docVersions;
  }

  public ByteString getStreamToken() {
    return streamToken;
  }
}
