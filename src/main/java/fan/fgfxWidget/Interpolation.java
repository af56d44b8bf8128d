/*
 * Identity easing curve: evaluate returns its input unchanged, e.g. 0.25 gives 0.25, which makes
 * it the linear case.
 */
package fan.fgfxWidget;

import fan.sys.FanObj;
import fan.sys.Type;

public class Interpolation extends FanObj {

  public static final Type $Type = Type.find("fgfxWidget::Interpolation");

  public static Interpolation make() {
    final Interpolation $self = new Interpolation();
    Interpolation.make$($self);
    return $self;
  }

  public static void make$(Interpolation $self) {
  }

  public Type typeof() { return Interpolation.$Type; }

   // Public Methods
  public double evaluate(double x) { return x; }

}
