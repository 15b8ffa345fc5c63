/*
 * Tests of İkili Sözcük, opened from say tile 1. The first test follows a page through its steps.
 * The hint starts empty, and after the 300 ms instruction the title reads "1 / 2". A recording
 * then starts by itself, with stop visible and record hidden, and afterwards the hint, the phrase
 * and "Kaydı Dinle" appear. Next shows the second pair without them, and the second next shows the
 * end layout. The second test taps next during a recording and checks that the old recording's
 * check does not act on the new page, and that a denied microphone is not asked for again.
 */
package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.telvoto.AppTestBase;
import com.telvoto.R;

import org.junit.Test;

/** İkili Sözcük (ikilisozcuk): each pair after the instruction sound, recording, play-back and phrase, the end. */
public class PracticeTest extends AppTestBase {

    private PracticeFragment openPractice() {
        openList(R.id.selectSay);
        // Index 1 of the say list is İkili Sözcük, in ModeScreenTest's order.
        clickRow(grid(), 1);
        return (PracticeFragment) top();
    }

    private void click(View view) {
        view.performClick();
        // Each click gets 300 ms for its view changes.
        idle(300);
    }

    @Test
    public void pairRecordingPhraseAndEnd() {
        PracticeFragment game = openPractice();
        waitUntil(() -> game.words.size() == 2);
        // The hint is empty until the instruction sound has played.
        assertEquals("", game.binding.hintText.getText().toString());
        idle(300);
        assertEquals("1 / 2", game.binding.titleLabel.getText().toString());
        assertEquals(View.GONE, game.binding.hintText.getVisibility());
        // The hint and the play button stay hidden during the instruction and the recording.
        assertEquals(View.GONE, game.binding.playSound.getVisibility());
        // The recording starts without any tap, and the record button is hidden while it runs.
        waitUntil(() -> game.binding.stopRecord.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, game.binding.recordButton.getVisibility());
        waitUntil(() -> game.binding.hintText.getVisibility() == View.VISIBLE);
        // "sis - şiş" is the first pair's phrase, and "Kaydı Dinle" appears only after a
        // recording.
        assertEquals("1 / 2|Dinle|sis - şiş|Kaydı Dinle|Geri|İleri|", texts(game.getView()));
        assertEquals(View.VISIBLE, game.binding.recordButton.getVisibility());
        assertEquals(View.GONE, game.binding.stopRecord.getVisibility());
        click(game.binding.playSound);
        click(game.binding.nextAction);
        // The second page has no phrase and no recording-dependent text yet.
        assertEquals("2 / 2|Dinle|Geri|İleri|", texts(game.getView()));
        click(game.binding.nextAction);
        assertEquals(View.VISIBLE, game.binding.lastGameLayout.getVisibility());
        click(game.binding.successGameButton);
        assertTrue(top() instanceof OfflineModeFragment);
    }

    @Test
    public void nextDuringARecordingDropsItsCheckAndADeniedMicrophoneIsNotAskedAgain() {
        PracticeFragment game = openPractice();
        waitUntil(() -> game.binding.stopRecord.getVisibility() == View.VISIBLE);
        // One second into the recording, so it is still running when next is tapped.
        idle(1000);
        click(game.binding.nextAction);
        idle(1500);                                  // past the left recording's check, before the new one's
        // The play button still GONE on the new page shows that the abandoned recording's check
        // did not reveal it.
        assertEquals(View.GONE, game.binding.playSound.getVisibility());
        // The base-class helper is expected to report that the denied microphone is not requested
        // again.
        assertFalse(asksAgainWhenMicrophoneDenied(game.binding.listenButton));
    }
}
