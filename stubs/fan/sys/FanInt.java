// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public final class FanInt
{
  public static final long minVal = Long.MIN_VALUE;

  public static long xor(long a, long b) { return a ^ b; }

  public static long shiftl(long a, long b) { return a << b; }

  public static long increment(long a) { return a + 1; }

  public static double divFloat(long a, double b) { return a / b; }

  public static String toStr(long a) { return Long.toString(a); }
}
