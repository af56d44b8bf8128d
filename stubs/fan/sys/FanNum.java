// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public final class FanNum
{
  /** Drops the fraction. */
  public static long toInt(double d) { return (long)d; }
}
