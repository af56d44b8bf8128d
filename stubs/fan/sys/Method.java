// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

import java.lang.reflect.InvocationTargetException;

/** A static method without arguments, invoked by call(). */
public class Method extends Slot
{
  private final java.lang.reflect.Method method;

  Method(Type parent, java.lang.reflect.Method method) { super(parent, method.getName()); this.method = method; }

  public Object call()
  {
    try { return method.invoke(null); }
    catch (InvocationTargetException e)
    {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
      throw new Err(e.getCause());
    }
    catch (IllegalAccessException e) { throw new Err(e); }
  }
}
