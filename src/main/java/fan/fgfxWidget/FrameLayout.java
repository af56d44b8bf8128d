package fan.fgfxWidget;

import fan.sys.Type;

/**
 * Children placed at padding plus margin plus posX/posY, as WidgetGroup places them.
 */
public class FrameLayout extends WidgetGroup
{
  public static final Type $Type = Type.find("fgfxWidget::FrameLayout");

  public Type typeof() { return $Type; }

  public static FrameLayout make()
  {
    final FrameLayout $self = new FrameLayout();
    FrameLayout.make$($self);
    return $self;
  }

  public static void make$(FrameLayout $self)
  {
    WidgetGroup.make$($self);
  }
}
