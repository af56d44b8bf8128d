// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

/** The type of a function, such as "|sys::Obj,sys::Int->sys::Void|". */
public class FuncType extends Type
{
  FuncType(String signature) { super(signature, Func.class); }
}
