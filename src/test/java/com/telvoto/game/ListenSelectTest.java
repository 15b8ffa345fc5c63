package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telvoto.AppTestBase;
import com.telvoto.R;

import org.junit.Test;

/** Hangisi?: the listen list's "duygoster" tile, the filtered entries, then the questions of "S - Ş". */
public class ListenSelectTest extends AppTestBase {

    /** Picks the left or right picture and lets the 500 ms step pass. */
    private void pick(ListenSelectFragment game, boolean left) {
        (left ? game.binding.leftImage : game.binding.rightImage).performClick();
        idle(100);
    }

    @Test
    public void filteredGridThenQuestionsUntilTheEnd() {
        openList(R.id.selectListen);
        // Row 1 opens the filtered list of letter pairs instead of a game.
        clickRow(grid(), 1);
        waitUntil(() -> top() instanceof SelectCharacterFragment && grid().getChildCount() > 0);
        assertEquals("S - Ş|S - Z|", texts(grid()));

        clickRow(grid(), 0);
        ListenSelectFragment game = (ListenSelectFragment) top();
        waitUntil(() -> game.binding.getLeftItem() != null);
        assertTrue(game.binding.leftImage.isShown() && game.binding.rightImage.isShown());
        // The first question's options are words 61 and 62.
        assertEquals("61 62", game.binding.getLeftItem().getWordId() + " " + game.binding.getRightItem().getWordId());

        pick(game, false);                       // şiş is the left picture: a wrong pick stays
        assertEquals(0, game.optionIndex);
        // The panel shows only after the right picture is picked.
        assertEquals(View.GONE, game.binding.leftPanel.getVisibility());
        pick(game, true);
        assertEquals(View.VISIBLE, game.binding.leftPanel.getVisibility());
        // The 500 ms step moves to the next option and hides the panel.
        idle(500);
        assertEquals(1, game.optionIndex);
        assertEquals(View.GONE, game.binding.leftPanel.getVisibility());
        // The arrows stay hidden until the question's last option is answered.
        assertEquals(View.GONE, game.binding.nextAction.getVisibility());

        pick(game, false);                       // sis: right; the question's last option shows the arrows
        idle(500);
        assertEquals(View.VISIBLE, game.binding.nextAction.getVisibility());

        game.binding.backAction.performClick();  // previous on the first question: same question, cleared
        idle(100);
        // Back on the first question keeps it, resets the option index and clears the stored pick.
        assertEquals("0 0 null", game.questionIndex + " " + game.optionIndex + " " + game.questions.get(0).getWords().get(1).getSelectedWordId());
        game.binding.nextAction.performClick();
        idle(100);
        assertEquals(1, game.questionIndex);
        pick(game, false);                       // şal: right
        idle(500);
        pick(game, true);                        // sal: left
        idle(500);
        // The last pick alone does not end the game; next after the last question does.
        assertEquals(View.GONE, game.binding.lastGameLayout.getVisibility());
        game.binding.nextAction.performClick();
        idle(100);
        assertEquals(View.VISIBLE, game.binding.lastGameLayout.getVisibility());
    }
}
