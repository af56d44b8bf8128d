// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public final class Duration
{
  /** Nanoseconds of a monotonic clock. */
  public static long nowTicks() { return System.nanoTime(); }
}
