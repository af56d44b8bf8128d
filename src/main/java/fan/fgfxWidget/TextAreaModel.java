package fan.fgfxWidget;

import fan.sys.FanObj;
import fan.sys.Type;

/**
 * The text of a text area, by lines and by character offsets.
 */
public abstract class TextAreaModel extends FanObj
{
  public static final Type $Type = Type.find("fgfxWidget::TextAreaModel");

  public Type typeof() { return $Type; }

  public static void make$(TextAreaModel $self) {}

  public abstract String text();

  public abstract void text(String it);

  public abstract long charCount();

  public abstract long lineCount();

  public abstract String line(long lineIndex);

  public abstract long lineAtOffset(long offset);

  public abstract long offsetAtLine(long lineIndex);

  /** Replaces len characters at offset with text. */
  public abstract void modify(long offset, long len, String text);
}
