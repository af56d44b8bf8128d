// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class FieldNotSetErr extends Err
{
  FieldNotSetErr(String msg) { super(msg); }

  public static FieldNotSetErr make(String msg) { return new FieldNotSetErr(msg); }
}
