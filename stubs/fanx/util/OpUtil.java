// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fanx.util;

public final class OpUtil
{
  public static boolean compareEQ(long a, long b) { return a == b; }

  public static boolean compareEQ(Object a, Object b) { return a == null ? b == null : a.equals(b); }

  public static boolean compareLT(long a, long b) { return a < b; }
}
