// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class StrBuf extends FanObj
{
  private final StringBuilder sb = new StringBuilder();

  public static StrBuf make() { return new StrBuf(); }

  public StrBuf add(Object x) { sb.append(FanObj.toStr(x)); return this; }

  public String toStr() { return sb.toString(); }
}
