/*
 * Drives the repeat game through Robolectric by opening the first row of the say list and checking
 * RepeatDetailFragment's binding views as time advances. The main test follows each word's
 * instruction sound, its self-started recording and its play-back, then back and next at both
 * ends, and finally the last-game button leading to OfflineModeFragment. The other tests leave a
 * recording with next, and swap in a character with id 99 to get a not-found dialog whose button
 * returns to GameListFragment.
 */
package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.telvoto.AppTestBase;
import com.telvoto.R;
import com.telvoto.model.GameLevel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Söyle Haydi (tekrarla): each word after the instruction sound, the recording and its play-back, the end. */
public class RepeatDetailTest extends AppTestBase {

    /** Character "S", the say picture, then the say list; the caller taps the game's tile. */
    private void click(View view) {
        view.performClick();
        // Advancing 300 ms after each tap lets what the tap posts run, so callers can check toasts
        // and texts as soon as click returns.
        idle(300);
    }

    @Test
    public void wordRecordingPlayBackAndEnd() {
        openList(R.id.selectSay);
        clickRow(grid(), 0);
        RepeatDetailFragment game = (RepeatDetailFragment) top();
        waitUntil(() -> game.words.size() == 3);
        // The three words are loaded but nothing is shown yet; the first word, sabun, appears only
        // after the 300 ms idle below.
        assertEquals("", game.binding.wordName.getText().toString());
        assertEquals(View.GONE, game.binding.playSound.getVisibility());
        idle(300);
        assertEquals("1 / 3|Dinle|sabun|Geri|İleri|", texts(game.getView()));
        // No tap comes before this, so the recording starts by itself, and the record button stays
        // hidden while stopRecord shows.
        waitUntil(() -> game.binding.stopRecord.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, game.binding.recordButton.getVisibility());
        waitUntil(() -> game.binding.playSound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, game.binding.recordButton.getVisibility());
        assertEquals(View.GONE, game.binding.stopRecord.getVisibility());
        click(game.binding.playSound);
        // On word 1, back cannot move, so the position stays and the only effect is the toast
        // checked below.
        click(game.binding.backAction);
        assertEquals("Daha geri gidemezsiniz", ShadowToast.getTextOfLatestToast());
        click(game.binding.nextAction);
        assertEquals("2 / 3|Dinle|simit|Geri|İleri|", texts(game.getView()));
        waitUntil(() -> game.binding.playSound.getVisibility() == View.VISIBLE);
        click(game.binding.backAction);
        assertEquals("1 / 3|Dinle|sabun|Geri|İleri|", texts(game.getView()));
        waitUntil(() -> game.binding.playSound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, game.binding.stopRecord.getVisibility());
        // Listen on a word whose play-back is already showing starts a new recording at once,
        // since stopRecord is visible straight after the tap.
        click(game.binding.listenButton);
        assertEquals(View.VISIBLE, game.binding.stopRecord.getVisibility());
        click(game.binding.nextAction);
        click(game.binding.nextAction);
        assertEquals("3 / 3|saat|Geri|İleri|", texts(game.getView()));
        // Next on the last word shows the last-game layout instead of a toast, and that layout's
        // button opens OfflineModeFragment.
        click(game.binding.nextAction);
        assertEquals(View.VISIBLE, game.binding.lastGameLayout.getVisibility());
        click(game.binding.successGameButton);
        assertTrue(top() instanceof OfflineModeFragment);
    }

    @Test
    public void nextDuringARecordingDropsItsAnswerAndADeniedMicrophoneIsNotAskedAgain() {
        openList(R.id.selectSay);
        clickRow(grid(), 0);
        RepeatDetailFragment game = (RepeatDetailFragment) top();
        waitUntil(() -> game.binding.stopRecord.getVisibility() == View.VISIBLE);
        idle(1000);
        click(game.binding.nextAction);
        idle(1000);                                  // past the left recording's answer, before the new one's
        // stopRecord still showing means the second word's recording runs on, so the late answer
        // from the first recording did not end it.
        assertEquals(View.VISIBLE, game.binding.stopRecord.getVisibility());
        assertFalse(asksAgainWhenMicrophoneDenied(game.binding.listenButton));
    }

    @Test
    public void emptyListShowsNotFoundDialogWhoseButtonGoesBack() {
        openList(R.id.selectSay);
        // Swaps the selected character after the list opens and before the row tap; if data.json
        // holds no character with id 99, StandInServer's id filter answers an empty word list.
        SelectCharacterFragment.selectedCharacter = new Gson().fromJson("{\"repeatCharacterId\":\"99\",\"repeatCharacterName\":\"X\"}", GameLevel.class);
        clickRow(grid(), 0);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Kelime bulunamadı", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
        assertTrue(top() instanceof GameListFragment);
    }
}
