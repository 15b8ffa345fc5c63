/*
 * Maps this module's layout resource ids to their data-binding classes. A static table turns each
 * R.layout id into a code from 1 to 21. getDataBinder switches on that code, checks that the root
 * view's tag names the expected layout, and builds the matching binding on that view. Ids missing
 * from the table give null, and collectDependencies adds the base adapters mapper from the
 * androidx data binding library alongside this one.
 */
package com.telvoto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.telvoto.binding.SelectOptionBindingImpl;
import com.telvoto.binding.ActivityBuyBindingImpl;
import com.telvoto.binding.PopupGameLayoutBindingImpl;
import com.telvoto.binding.FragmentDragFindGameBindingImpl;
import com.telvoto.binding.FragmentFindGameBindingImpl;
import com.telvoto.binding.FragmentListenSelectGameBindingImpl;
import com.telvoto.binding.FragmentPairingGameBindingImpl;
import com.telvoto.binding.FragmentGameListBindingImpl;
import com.telvoto.binding.CharacterListItemBindingImpl;
import com.telvoto.binding.GameListItemBindingImpl;
import com.telvoto.binding.AuditoryGameBindingImpl;
import com.telvoto.binding.BinaryWordDetailBindingImpl;
import com.telvoto.binding.ListRowBindingImpl;
import com.telvoto.binding.PairingGameListItemBindingImpl;
import com.telvoto.binding.RepeatDetailBindingImpl;
import com.telvoto.binding.SelectCharacterBindingImpl;
import com.telvoto.binding.SentenceDetailBindingImpl;
import com.telvoto.binding.SplashBindingImpl;
import com.telvoto.binding.ToolbarMainBindingImpl;
import com.telvoto.binding.ActivityDragBindingImpl;
import com.telvoto.binding.FindGameListItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the codes used by the switch below; the initial capacity
   * of 21 equals the number of entries. A new layout needs both an entry here and a case with the
   * same code, or its id falls through to the final null.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(21);

  static {
    layoutIdMap.put(R.layout.activity_buy, 1);
    layoutIdMap.put(R.layout.activity_drag, 2);
    layoutIdMap.put(R.layout.character_list_item, 3);
    layoutIdMap.put(R.layout.find_game_list_item, 4);
    layoutIdMap.put(R.layout.fragment_auditory_game, 5);
    layoutIdMap.put(R.layout.fragment_binary_word_detail, 6);
    layoutIdMap.put(R.layout.fragment_drag_find_game, 7);
    layoutIdMap.put(R.layout.fragment_find_game, 8);
    layoutIdMap.put(R.layout.fragment_game_list, 9);
    layoutIdMap.put(R.layout.fragment_listen_select_game, 10);
    layoutIdMap.put(R.layout.fragment_pairing_game, 11);
    layoutIdMap.put(R.layout.fragment_repeat_detail, 12);
    layoutIdMap.put(R.layout.fragment_select_character, 13);
    layoutIdMap.put(R.layout.fragment_select_option, 14);
    layoutIdMap.put(R.layout.fragment_sentence_detail, 15);
    layoutIdMap.put(R.layout.fragment_splash, 16);
    layoutIdMap.put(R.layout.game_list_item, 17);
    layoutIdMap.put(R.layout.list_row, 18);
    layoutIdMap.put(R.layout.pairing_game_list_item, 19);
    layoutIdMap.put(R.layout.popup_game_layout, 20);
    layoutIdMap.put(R.layout.toolbar_main, 21);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and the codes start at 1, so 0 marks a layout
    // this mapper does not know and skips straight to the final return of null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged root view of any registered layout fails
      // here with a RuntimeException, before the layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: R.layout.activity_buy maps to code 1; a root view tagged exactly
        // "layout/activity_buy_0" gets an ActivityBuyBindingImpl, and any other tag throws an
        // IllegalArgumentException naming the layout and the tag received.
        case  1: {
          if("layout/activity_buy_0".equals(tag)) {
            return new ActivityBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_drag_0".equals(tag)) {
            return new ActivityDragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drag is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/character_list_item_0".equals(tag)) {
            return new CharacterListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for character_list_item is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/find_game_list_item_0".equals(tag)) {
            return new FindGameListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_game_list_item is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name: fragment_auditory_game is
        // bound by AuditoryGameBindingImpl, and cases 6 and 12 through 16 drop the fragment prefix
        // the same way, so renaming a class means editing its case, not the table.
        case  5: {
          if("layout/fragment_auditory_game_0".equals(tag)) {
            return new AuditoryGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auditory_game is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_binary_word_detail_0".equals(tag)) {
            return new BinaryWordDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binary_word_detail is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_drag_find_game_0".equals(tag)) {
            return new FragmentDragFindGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drag_find_game is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_find_game_0".equals(tag)) {
            return new FragmentFindGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_game is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_listen_select_game_0".equals(tag)) {
            return new FragmentListenSelectGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listen_select_game is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_pairing_game_0".equals(tag)) {
            return new FragmentPairingGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairing_game is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_repeat_detail_0".equals(tag)) {
            return new RepeatDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_repeat_detail is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_select_character_0".equals(tag)) {
            return new SelectCharacterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_character is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_select_option_0".equals(tag)) {
            return new SelectOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_option is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/fragment_sentence_detail_0".equals(tag)) {
            return new SentenceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentence_detail is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/game_list_item_0".equals(tag)) {
            return new GameListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_list_item is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/list_row_0".equals(tag)) {
            return new ListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_row is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/pairing_game_list_item_0".equals(tag)) {
            return new PairingGameListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pairing_game_list_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/popup_game_layout_0".equals(tag)) {
            return new PopupGameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_game_layout is invalid. Received: " + tag);
        }
        // Code 21 is the highest in the table; a code with no case leaves the switch and reaches
        // the return of null.
        case  21: {
          if("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from the table; null tells the caller this mapper has no binding for
    // the id.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null; for a
   * registered id the first view must carry a tag or a RuntimeException is thrown; every other
   * path returns null, since no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call holding one mapper, the base adapters mapper from androidx
    // data binding, so capacity 1 fits.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
