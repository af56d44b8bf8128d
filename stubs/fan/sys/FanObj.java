// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class FanObj
{
  public Type typeof() { return Sys.ObjType; }

  public String toStr() { return typeof().qname + "@" + System.identityHashCode(this); }

  public long hash() { return System.identityHashCode(this); }

  public String toString() { return toStr(); }

  public int hashCode() { return (int)hash(); }

  public static String toStr(Object obj)
  {
    return obj instanceof FanObj ? ((FanObj)obj).toStr() : String.valueOf(obj);
  }

  /** Calls f with obj and returns obj. */
  public static Object with(Object obj, Func f)
  {
    f.call(obj);
    return obj;
  }
}
