// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public final class Sys
{
  public static final Type ObjType = Type.find("sys::Obj");
  public static final Type StrType = Type.find("sys::Str");

  public static final Env bootEnv = new Env();

  /** Nothing to start: the types are Java classes, found as they are named. */
  public static void boot() {}
}
