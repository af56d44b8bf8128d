// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

/** A field or method of a type. */
public abstract class Slot extends FanObj
{
  public final Type parent;
  public final String name;

  Slot(Type parent, String name) { this.parent = parent; this.name = name; }

  /** "pod::Type.name": the public static Java method of that name. */
  public static Method findMethod(String qname)
  {
    int dot = qname.lastIndexOf('.');
    Type t = Type.find(qname.substring(0, dot));
    try { return new Method(t, t.cls.getMethod(qname.substring(dot + 1))); }
    catch (NoSuchMethodException e) { throw Err.make("Unknown slot: " + qname); }
  }

  public String toStr() { return parent.qname + "." + name; }
}
