/*
 * Drives the sentence game, the third row of the say list, through Robolectric and checks
 * SentenceDetailFragment's binding as time advances. One test follows a sentence from its hidden
 * answer through a listen tap and the recording's end and submission, until the answer and
 * play-back show, then on to the last-game layout after sentence 2. Another leaves a recording
 * with next and checks that the new sentence's recording is still running three seconds later. The
 * last records each data source the shadow media player gets, to check that server URLs play
 * unchanged and that bare names are read from the cache's uploads folder.
 */
package com.telvoto.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.telvoto.AppTestBase;
import com.telvoto.R;
import com.telvoto.model.Word;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Cümle (cumle): the sentence after the instruction sound, its recording and play-back, local audio lookup. */
public class SentenceDetailTest extends AppTestBase {

    private SentenceDetailFragment openSentence() {
        openList(R.id.selectSay);
        clickRow(grid(), 2);
        return (SentenceDetailFragment) top();
    }

    @Test
    public void sentenceRecordingAndAnswer() {
        SentenceDetailFragment game = openSentence();
        waitUntil(() -> game.sentences.size() == 2);
        // The two sentences are loaded, but the answer is set only after the 300 ms idle, and it
        // stays hidden once set.
        assertEquals("", game.binding.answerText.getText().toString());
        idle(300);
        assertEquals("Sabah simit yedim.", game.binding.answerText.getText().toString());
        assertEquals("1 / 2", game.binding.titleText.getText().toString());
        assertEquals(View.GONE, game.binding.answerText.getVisibility());
        assertEquals(View.GONE, game.binding.playSound.getVisibility());

        game.binding.listenButton.performClick();
        idle(300);
        // Listen starts a recording at once: stopRecord shows and the record button hides.
        assertEquals(View.VISIBLE, game.binding.stopRecord.getVisibility());
        assertEquals(View.GONE, game.binding.recordButton.getVisibility());
        idle(3600); // the recording that began with the sentence's own sound is submitted too
        // By now the recording has stopped; the answer text and play-back appear only after its
        // submission.
        assertEquals(View.GONE, game.binding.stopRecord.getVisibility());
        waitUntil(() -> game.binding.answerText.getVisibility() == View.VISIBLE);
        idle(400);
        assertEquals(View.VISIBLE, game.binding.recordButton.getVisibility());
        assertEquals(View.VISIBLE, game.binding.playSound.getVisibility());

        game.binding.nextAction.performClick();
        idle(100);
        assertEquals("2 / 2|Su soğuk.", game.binding.titleText.getText() + "|" + game.binding.answerText.getText());
        assertEquals(View.GONE, game.binding.answerText.getVisibility());
        assertEquals(View.GONE, game.binding.lastGameLayout.getVisibility());
        // Next on the last sentence shows the last-game layout.
        game.binding.nextAction.performClick();
        idle(100);
        assertEquals(View.VISIBLE, game.binding.lastGameLayout.getVisibility());
    }

    @Test
    public void nextDuringARecordingDropsItsSubmission() {
        SentenceDetailFragment game = openSentence();
        waitUntil(() -> game.binding.stopRecord.getVisibility() == View.VISIBLE);
        idle(1000);
        game.binding.nextAction.performClick();
        idle(3000);                                  // past the left recording's submission, before the new one's
        // On sentence 2 its own recording still runs and play-back stays hidden, so the first
        // recording's submission changed neither.
        assertEquals("2 / 2", game.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, game.binding.stopRecord.getVisibility());
        assertEquals(View.GONE, game.binding.playSound.getVisibility());
    }

    @Test
    public void urlsPlayAsIsAndBareNamesFromCacheUploads() {
        List<DataSource> sources = new ArrayList<>();
        // Records every data source given to a media player and reports each as 300 ms long with
        // no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        SentenceDetailFragment game = openSentence();
        waitUntil(() -> game.sentences.size() == 2);
        idle(300);
        assertTrue(sources.contains(DataSource.toDataSource(game.sentences.get(0).getWordMp3())));
        assertTrue(game.sentences.get(0).getWordMp3().startsWith("http://127.0.0.1:"));

        // A sentence whose wordMp3 is a bare name; because listen plays the current sentence, the
        // last recorded source shows where that name is looked up.
        game.sentences = List.of(new Gson().fromJson("{\"wordMp3\":\"cumle1.wav\"}", Word.class));
        game.binding.listenButton.performClick();
        String local = new File(activity.getCacheDir(), "uploads/cumle1.wav").getPath();
        assertEquals(DataSource.toDataSource(local), sources.get(sources.size() - 1));
    }
}
