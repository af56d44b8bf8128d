// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

public class Field extends Slot
{
  Field(Type parent, String name) { super(parent, name); }
}
