// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class Err extends RuntimeException
{
  public Err(String msg) { super(msg); }

  public Err(Throwable cause) { super(cause); }

  public static Err make(String msg) { return new Err(msg); }

  public void trace() { printStackTrace(); }
}
