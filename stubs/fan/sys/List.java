// Stands in for the Fantom runtime, which no registry serves: only the members this project calls.
package fan.sys;

import java.util.ArrayList;

public class List extends FanObj
{
  private final Type of;
  private final ArrayList<Object> items;

  private List(Type of, int capacity) { this.of = of; this.items = new ArrayList<>(capacity); }

  public static List make(Type of, long capacity) { return new List(of, (int)capacity); }

  public List add(Object item) { items.add(item); return this; }

  /** Removes item when it is here and returns it, else null. */
  public Object remove(Object item) { return items.remove(item) ? item : null; }

  public Object get(long index) { return items.get((int)index); }

  public long size() { return items.size(); }

  public boolean isEmpty() { return items.isEmpty(); }

  public Object last() { return items.isEmpty() ? null : items.get(items.size() - 1); }

  public void clear() { items.clear(); }

  /** Calls f with each item and its index. */
  public void each(Func f)
  {
    for (int i = 0; i < items.size(); ++i) f.call(items.get(i), Long.valueOf(i));
  }

  public String toStr() { return items.toString(); }
}
