package fan.fgfxWidget;

public final class TextView$
{
  /** The text's width and the font's height. */
  public static Dimension prefContentSize(TextView view, long width, long height, Dimension result)
  {
    return result.set(view.font().width(view.text()), view.font().height());
  }
}
