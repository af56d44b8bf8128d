// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class Env extends FanObj
{
  private List args = List.make(Sys.StrType, 0L);

  public static Env cur() { return Sys.bootEnv; }

  public void setArgs(String[] args)
  {
    List list = List.make(Sys.StrType, args.length);
    for (String a : args) list.add(a);
    this.args = list;
  }

  public List args() { return args; }

  /** A pod's classes are loaded as they are used, so there is nothing to load ahead. */
  public void loadPodClass(Pod pod) {}
}
