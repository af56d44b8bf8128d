// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

/**
 * A function. Surplus arguments are dropped: call(a, b) reaches a one-argument function as call(a).
 */
public abstract class Func extends FanObj
{
  public Object call() { throw UnsupportedErr.make("Function takes arguments"); }

  public Object call(Object a) { return call(); }

  public Object call(Object a, Object b) { return call(a); }

  public void enterCtor(Object obj) {}

  public void exitCtor() {}

  public static abstract class Indirect extends Func
  {
    private final FuncType type;

    protected Indirect(FuncType type) { this.type = type; }

    public Type typeof() { return type; }
  }

  public static abstract class Indirect0 extends Indirect { protected Indirect0(FuncType type) { super(type); } }

  public static abstract class Indirect1 extends Indirect { protected Indirect1(FuncType type) { super(type); } }

  public static abstract class Indirect2 extends Indirect { protected Indirect2(FuncType type) { super(type); } }
}
