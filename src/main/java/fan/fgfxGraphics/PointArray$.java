/*
 * Makes a PointArray backed by two parallel long arrays of the given length, captured by an
 * anonymous class; an index outside 0 to size-1 throws from the array access.
 */
package fan.fgfxGraphics;

public final class PointArray$
{
  public static PointArray make(final long size)
  {
    final long[] xs = new long[(int)size], ys = new long[(int)size];
    return new PointArray() {
      public long size() { return size; }
      public long getX(long i) { return xs[(int)i]; }
      public long getY(long i) { return ys[(int)i]; }
      public void setX(long i, long v) { xs[(int)i] = v; }
      public void setY(long i, long v) { ys[(int)i] = v; }
    };
  }
}
