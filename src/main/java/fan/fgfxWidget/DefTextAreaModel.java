/*
 * A text model that keeps the full string alongside its split lines. Every write goes through
 * text(String), which re-splits, so the two stay in step. Offsets count one separator character
 * between lines, and lineAtOffset and offsetAtLine convert between character offsets and line
 * numbers on that basis.
 */
package fan.fgfxWidget;

import fan.sys.FanInt;
import fan.sys.FanStr;
import fan.sys.List;
import fan.sys.Range;
import fan.sys.StrBuf;
import fan.sys.Sys;
import fan.sys.Type;

import fanx.util.OpUtil;

public class DefTextAreaModel extends TextAreaModel
{
  public Type typeof() { return $Type; }

  List lines() { return lines; }

  void lines(List it) { lines = it; }

  List lines;

  void instance$init$fgfxWidget$DefTextAreaModel()
  {
    lines = List.make(Sys.StrType, 0L);
  }

  public static DefTextAreaModel make(String text)
  {
    final DefTextAreaModel $self = new DefTextAreaModel();
    DefTextAreaModel.make$($self,text);
    return $self;
  }

  public static void make$(DefTextAreaModel $self, String text)
  {
    TextAreaModel.make$($self);
    $self.instance$init$fgfxWidget$DefTextAreaModel();
    $self.text(text);
  }

  public String text() { return text; }

  public void text(String it)
  {
    lines  =  FanStr.splitLines(it);
    text = it;
  }

  public String text;

  public long charCount()
  {
    return FanStr.size(text());
  }

  public long lineCount()
  {
    return lines.size();
  }

  public String line(long lineIndex)
  {
    return (String)lines.get(lineIndex);
  }

  public long lineAtOffset(long offset)
  {
    long count = lines.size();
    long sum = 0L;
    {
      long i = 0, sz = count;
      while (OpUtil.compareLT(i, sz))
      {
        {
          if (OpUtil.compareLT(offset, sum + FanStr.size((String)lines.get(i)) + 1))
          {
            return i;
          }

          sum = sum + FanStr.size((String)lines.get(i)) + 1;
        };
        i = FanInt.increment(i);
      }

    };
    return count;
  }

  public long offsetAtLine(long lineIndex)
  {
    {
      long offset = 0L;
      long i = 0, sz = lineIndex;
      while (OpUtil.compareLT(i, sz))
      {
        {
          offset = offset + FanStr.size((String)lines.get(i)) + 1;
        };
        i = FanInt.increment(i);
      }

      return offset;
    }

  }

  /**
   * Replaces len characters at offset and re-splits the whole text. For "hello", offset 1, len 3
   * and "XY", the result is "h" + "XY" + "o" = "hXYo".
   */
  public void modify(long offset, long len, String text)
  {
    text(StrBuf.make().add(FanStr.getRange(text(), Range.makeExclusive(0L, offset))).add(text).add(FanStr.getRange(text(), Range.makeInclusive(offset+len, -1L))).toStr());
  }

  public static final Type $Type = Type.find("fgfxWidget::DefTextAreaModel");
}
