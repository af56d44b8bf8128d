// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public final class FanStr
{
  public static Long index(String s, String sub) { return index(s, sub, 0L); }

  /** Where sub first stands at or after from, or null. */
  public static Long index(String s, String sub, long from)
  {
    int i = s.indexOf(sub, (int)from);
    return i < 0 ? null : Long.valueOf(i);
  }

  public static Long toInt(String s)
  {
    try { return Long.valueOf(s); }
    catch (NumberFormatException e) { throw ParseErr.make("Invalid Int: " + s); }
  }

  public static String trim(String s) { return s.trim(); }

  public static long size(String s) { return s.length(); }

  public static String getRange(String s, Range r) { return s.substring(r.start(s.length()), r.end(s.length())); }

  /** Splits on \n, \r\n and \r; "" gives one empty line. */
  public static List splitLines(String s)
  {
    List lines = List.make(Sys.StrType, 8L);
    for (String line : s.split("\r\n|\r|\n", -1)) lines.add(line);
    return lines;
  }
}
