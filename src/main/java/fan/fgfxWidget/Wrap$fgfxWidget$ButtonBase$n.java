package fan.fgfxWidget;

/**
 * Holds a local that a closure changes.
 */
public final class Wrap$fgfxWidget$ButtonBase$n
{
  public static Wrap$fgfxWidget$ButtonBase$n make(ButtonBase v)
  {
    Wrap$fgfxWidget$ButtonBase$n $self = new Wrap$fgfxWidget$ButtonBase$n();
    $self.val = v;
    return $self;
  }

  public ButtonBase val;
}
