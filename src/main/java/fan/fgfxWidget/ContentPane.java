/*
 * A frame layout that holds a single content widget. Setting content swaps the old child for the
 * new one, and add is only allowed while no content is set, in which case it acts like setting
 * content.
 */
package fan.fgfxWidget;

import fan.sys.NullErr;
import fan.sys.Type;
import fan.sys.UnsupportedErr;

public class ContentPane extends FrameLayout
{
  public Type typeof() { return $Type; }

  public static ContentPane make()
  {
    final ContentPane $self = new ContentPane();
    ContentPane.make$($self);
    return $self;
  }

  public static void make$(ContentPane $self)
  {
    FrameLayout.make$($self);
  }

  public Widget content() { return content; }

  /**
   * The old content is removed before the new one is added, so the pane never holds two children
   * through this setter.
   */
  public void content(Widget it)
  {
    remove(content);
    doAdd(it);
    content = it;
  }

  public Widget content;

  public WidgetGroup add(Widget it)
  {
    if ( content != null ) {
      throw UnsupportedErr.make("ContentPane not support add, pelease using content or daoAdd.");
    }
    content(it);
    return this;
  }

  /**
   * Bypasses the single-content check by calling the parent layout's add directly. Null is
   * rejected with a NullErr.
   */
  public void doAdd(Widget it)
  {
    if (it == null)
    {
      throw NullErr.makeCoerce();
    }
    super.add(it);
  }

  public static final Type $Type = Type.find("fgfxWidget::ContentPane");
}
