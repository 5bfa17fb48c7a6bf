/*
 * Immutable pair of a mutation and its largest batch id, with a null mutation rejected at
 * construction. Equality accepts any DocumentHolder whose id and mutation match, and the hash
 * combines both fields.
 */
package app.core;

final class OverlayMutation extends DocumentHolder {

  private final int largestBatchId;
  private final Record mutation;

  OverlayMutation(int largestBatchId, Record mutation) {
    this.largestBatchId = largestBatchId;
    if (mutation == null) {
      throw new NullPointerException("Null mutation");
    }
    this.mutation = mutation;
  }

  @Override
  public int getLargestBatchId() {
    return largestBatchId;
  }

  @Override
  public Record getMutation() {
    return mutation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentHolder) {
      DocumentHolder that = (DocumentHolder) o;
      return this.largestBatchId == that.getLargestBatchId()
          && this.mutation.equals(that.getMutation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor by 1000003 folds in the fields in order, so holders that are equal always
    // get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= largestBatchId;
    h$ *= 1000003;
    h$ ^= mutation.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Overlay{"
        + "largestBatchId=" + largestBatchId + ", "
        + "mutation=" + mutation
        + "}";
  }
}
