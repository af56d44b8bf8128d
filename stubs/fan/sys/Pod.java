// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

/** A pod is the Java package fan.name. */
public class Pod extends FanObj
{
  public final String name;

  private Pod(String name) { this.name = name; }

  public static Pod find(String name) { return new Pod(name); }

  public String toStr() { return name; }
}
