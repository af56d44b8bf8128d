// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class UnsupportedErr extends Err
{
  UnsupportedErr(String msg) { super(msg); }

  public static UnsupportedErr make(String msg) { return new UnsupportedErr(msg); }
}
