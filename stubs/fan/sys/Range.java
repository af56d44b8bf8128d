// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

/** Start and end indices; a negative one counts from the end, -1 being the last. */
public class Range extends FanObj
{
  private final long start, end;
  private final boolean exclusive;

  private Range(long start, long end, boolean exclusive) { this.start = start; this.end = end; this.exclusive = exclusive; }

  public static Range makeInclusive(long start, long end) { return new Range(start, end, false); }

  public static Range makeExclusive(long start, long end) { return new Range(start, end, true); }

  int start(int size) { return (int)(start < 0 ? size + start : start); }

  /** The exclusive end for a sequence of this size. */
  int end(int size) { return (int)((end < 0 ? size + end : end) + (exclusive ? 0 : 1)); }
}
