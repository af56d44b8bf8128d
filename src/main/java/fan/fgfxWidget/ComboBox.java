/*
 * A drop-down picker built on a button. Pressing the button calls show, which builds a vertical
 * list with one menu button per item and puts it in the root view's top overlay just below the
 * combo box. The root is marked modal. Picking an entry goes through select, which sets
 * selectedIndex (firing a state-changed event and copying the item's string into the button text)
 * and then hides the list. hide also runs when the open list loses focus or when show is called
 * while a list is already open. The list field is null exactly when no popup list is tracked, so
 * it doubles as the open/closed flag.
 */
package fan.fgfxWidget;

import fan.fgfxWtk.Event;
import fan.fgfxWtk.StateChangedEvent;
import fan.sys.Func;
import fan.sys.FuncType;
import fan.sys.FanObj;
import fan.sys.List;
import fan.sys.NotImmutableErr;
import fan.sys.NullErr;
import fan.sys.Sys;
import fan.sys.Type;

import fanx.util.OpUtil;

public class ComboBox extends ButtonBase
{
  public Type typeof() { return $Type; }

  /**
   * Runs from make$ after the ButtonBase constructor, so items starts as an empty list and the
   * selection starts at -1, meaning nothing is chosen.
   */
  void instance$init$fgfxWidget$ComboBox()
  {
    items = List.make(Sys.ObjType, 0L);
    selectedIndex = -1L;
  }

  public List items() { return items; }

  public void items(List it)
  {
    items = it;
  }

  public List items;

  public long selectedIndex() { return selectedIndex; }

  /**
   * The listeners are notified only when the index really changes, and the event is fired before
   * the field is written. During the event, the getter still returns the old index, and
   * oldValue/newValue carry both values.
   */
  public void selectedIndex(long it)
  {
    if ( !OpUtil.compareEQ(selectedIndex, it)) {
      {
        Long oldValue = selectedIndex;
        Long newValue = it;
        StateChangedEvent event = StateChangedEvent.make(oldValue, newValue, (type$literal$0 != null ? type$literal$0 : (type$literal$0 = Type.find("fgfxWidget::ComboBox", true))).field("selectedIndex"), this);
        onStateChanged().fire(event);
      };
      selectedIndex = it;
      // The button caption becomes the string form of the chosen item, so the index must be valid
      // for items when it is set.
      text(FanObj.toStr(items.get(it)));
    }
    ;
  }

  public long selectedIndex;

  WidgetGroup list() { return list; }

  void list(WidgetGroup it) { list = it; }

  /**
   * The open popup list, or null when closed. show and hide use it to toggle.
   */
  WidgetGroup list;

  public static ComboBox make()
  {
    final ComboBox $self = new ComboBox();
    ComboBox.make$($self);
    return $self;
  }

  /**
   * The constructor body starts with the caption "v" and wires the button's own action to show.
   * Because show toggles, a second press while the list is open closes it.
   */
  public static void make$(final ComboBox $self)
  {
    ButtonBase.make$($self);
    $self.instance$init$fgfxWidget$ComboBox();
    $self.text("v");
    $self.onAction().add(new Func.Indirect1((FuncType)Type.find("|fgfxWtk::Event?->sys::Void|")) {
      public final Type $Type = Type.find("|fgfxWtk::Event?->sys::Void|");
      public Object call(Object obj0)
      {
        doCall((Event)obj0);
        return null;
      }

      public void doCall(Event e)
      {
        $self.show();
      }

      public Object toImmutable()
      {
        throw NotImmutableErr.make("Closure field not const: implicit this");
      }

      public Type typeof()
      {
        return $Type;
      }

      public String paramNames()
      {
        return "it";
      }

    });
    // The padding is given in density-independent units, so 10 becomes 20 pixels at a density of
    // 2.0.
    $self.padding = Insets.make(DisplayMetrics$.dpToPixel(10L));
  }

  /**
   * The button argument is not used. The index alone decides the new selection, then the combo box
   * repaints with its new caption and the popup is closed.
   */
  void select(ButtonBase btn, long index)
  {
    selectedIndex(index);
    requestPaint();
    hide();
  }

  public void show()
  {
    // A second call while a list is open closes it instead of stacking a new one.
    if ( list != null ) {
      hide();
    }
    else {
      final LinearLayout layout = LinearLayout.make();
      list = layout;
      items.each(new Func.Indirect2((FuncType)Type.find("|sys::Obj,sys::Int->sys::Void|")) {
        public final Type $Type = Type.find("|sys::Obj,sys::Int->sys::Void|");
        public Object call(Object obj0, Object obj1)
        {
          if (obj0 == null)
          {
            throw NullErr.makeCoerce();
          }
          doCall(obj0, (Long)obj1);
          return null;
        }

        public void doCall(final Object item, final long i)
        {
          // The menu button is created inside the with-block, so its own action closure cannot
          // name it directly. The wrapper is filled once add's argument is evaluated, and it is
          // read later when the button is clicked.
          final Wrap$fgfxWidget$ButtonBase$n button = Wrap$fgfxWidget$ButtonBase$n.make(null);
          layout.add(button.val = (ButtonBase)FanObj.with(ButtonBase.make(), new Func.Indirect1((FuncType)Type.find("|fgfxWidget::ButtonBase->sys::Void|")) {
            public final Type $Type = Type.find("|fgfxWidget::ButtonBase->sys::Void|");
            public Object call(Object obj0)
            {
              if (obj0 == null)
              {
                throw NullErr.makeCoerce();
              }
              doCall((ButtonBase)obj0);
              return null;
            }

            public void doCall(ButtonBase butt)
            {
              butt.text(FanObj.toStr(item));
              butt.styleClass("menuItem");
              // Each menu entry is ten font heights wide. For example, a 16-pixel font gives
              // 160-pixel rows.
              butt.layoutParam.width = butt.font().height() * 10L;
              butt.onAction().add(new Func.Indirect1((FuncType)Type.find("|fgfxWtk::Event?->sys::Void|")) {
                public final Type $Type = Type.find("|fgfxWtk::Event?->sys::Void|");
                public Object call(Object obj0)
                {
                  doCall((Event)obj0);
                  return null;
                }

                public void doCall(Event _x)
                {
                  ButtonBase param = button.val;
                  if (param == null)
                  {
                    throw NullErr.makeCoerce();
                  }
                  // The captured loop index i is what select receives, so entry n always selects
                  // items[n] as the list stood when the popup was built.
                  select(param, i);
                }

                public Object toImmutable()
                {
                  throw NotImmutableErr.make("Closure field not const: implicit this");
                }

                public Type typeof()
                {
                  return $Type;
                }

                public String paramNames()
                {
                  return "it";
                }

              });
            }

            public Object toImmutable()
            {
              throw NotImmutableErr.make("Closure field not const: implicit this");
            }

            public Type typeof()
            {
              return $Type;
            }

            public String paramNames()
            {
              return "it";
            }

          }));
        }

        public Object toImmutable()
        {
          throw NotImmutableErr.make("Closure field not const: implicit this");
        }

        public Type typeof()
        {
          return $Type;
        }

        public String paramNames()
        {
          return "item,i";
        }

      });

      RootView root = getRootView();
      WidgetGroup topOverlayer = root.topOverlayer();
      topOverlayer.add(layout);
      // The Coord given to posOnWindow is then read as the combo box's window position. The list's
      // top is placed that many pixels down plus the combo's height, so it opens directly beneath
      // it.
      Coord posParam = Coord.make(0L, 0L);
      posOnWindow(posParam);
      layout.layoutParam.width = LayoutParam.wrapContent;
      layout.layoutParam.posX = posParam.x;
      layout.layoutParam.posY = posParam.y+height();
      // The list takes focus first so that the later focus-changed handler fires when focus moves
      // away. A focus-lost event carries false as its data.
      layout.focus();
      layout.onFocusChanged().add(new Func.Indirect1((FuncType)Type.find("|fgfxWtk::Event?->sys::Void|")) {
        public final Type $Type = Type.find("|fgfxWtk::Event?->sys::Void|");
        public Object call(Object obj0)
        {
          doCall((Event)obj0);
          return null;
        }

        public Object toImmutable()
        {
          throw NotImmutableErr.make("Closure field not const: implicit this");
        }

        public Type typeof()
        {
          return $Type;
        }

        public void doCall(Event e)
        {
          if (OpUtil.compareEQ(e.data(), false))
          {
            hide();
          }

        }

        public String paramNames()
        {
          return "e";
        }

      });
      topOverlayer.layout();
      // Set only after the overlay has been laid out. hide is the place that turns modal off
      // again.
      root.modal = true;
    }

  }

  /**
   * Does nothing unless a list is open and still attached to a parent. It detaches the list,
   * clears focus and modality on the root, and repaints the area the list covered.
   */
  public void hide()
  {
    if ( list != null && list.parent != null )
    {
      WidgetGroup parent = (WidgetGroup)list.parent;
      if (parent == null)
      {
        throw NullErr.makeCoerce();
      }
      parent.remove(list);
      RootView root = getRootView();
      root.focusIt(null);
      root.modal = false;
      parent.requestPaint();
      // Clearing the field last is what lets the next show build a fresh list.
      list = null;
    }

  }

  public static final Type $Type = Type.find("fgfxWidget::ComboBox");
  private static Type type$literal$0;
}
