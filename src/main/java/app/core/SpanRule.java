/*
 * Base for a rule over positions start to end, stored unchecked, that is applied to a SpanTarget.
 */
package app.core;

public abstract class SpanRule {

  public final int start;

  public final int end;

  public SpanRule(int start, int end) {
    this.start = start;
    this.end = end;
  }

  public abstract void apply(SpanTarget target);
}
