// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

import java.util.HashMap;

/**
 * A type found by its qname: "pod::Name" is the Java class fan.pod.Name, "|A,B->R|" a FuncType.
 */
public class Type extends FanObj
{
  private static final HashMap<String, Type> types = new HashMap<>();

  public final String qname;
  Class<?> cls;

  Type(String qname, Class<?> cls) { this.qname = qname; this.cls = cls; }

  public static Type find(String qname) { return find(qname, true); }

  public static synchronized Type find(String qname, boolean checked)
  {
    Type t = types.get(qname);
    if (t != null) return t;
    if (qname.startsWith("|")) t = new FuncType(qname);
    else
    {
      int colons = qname.indexOf("::");
      String pod = qname.substring(0, colons), name = qname.substring(colons + 2);
      String java = pod.equals("sys") ? "java.lang." + (name.equals("Str") ? "String" : "Object") : "fan." + pod + "." + name;
      try { t = new Type(qname, Class.forName(java, false, Type.class.getClassLoader())); }
      catch (ClassNotFoundException e)
      {
        if (checked) throw Err.make("Unknown type: " + qname);
        return null;
      }
    }
    types.put(qname, t);
    return t;
  }

  public String name() { return qname.substring(qname.indexOf("::") + 2); }

  public Field field(String name) { return new Field(this, name); }

  public String toStr() { return qname; }
}
