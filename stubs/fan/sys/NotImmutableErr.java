// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class NotImmutableErr extends Err
{
  NotImmutableErr(String msg) { super(msg); }

  public static NotImmutableErr make(String msg) { return new NotImmutableErr(msg); }
}
