// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class ParseErr extends Err
{
  ParseErr(String msg) { super(msg); }

  public static ParseErr make(String msg) { return new ParseErr(msg); }
}
