// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class NullErr extends Err
{
  NullErr(String msg) { super(msg); }

  /** Thrown where a null is cast to a non-null type. */
  public static NullErr makeCoerce() { return new NullErr("Coerce to non-null"); }
}
