/*
 * Runs a listening game: the current word's audio plays and the player picks the matching picture
 * among the word and two of its false words. When the view is created, the answer, navigation and
 * sound buttons are wired. If the device is offline, the cached full-game JSON supplies the
 * auditory word list and an instruction sound plays. In every case loadWordList then requests the
 * list from the server and hands the reply to an AuditoryWordListCallback. showCurrentWord draws
 * the current entry and plays its clip through the single mediaPlayer field, which is released
 * before each new clip and when the view is destroyed.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvoto.R;
import com.telvoto.binding.AuditoryGameBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.model.Word;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.WordListResponse;
import com.telvoto.util.ApiRequest;
import com.telvoto.util.NetworkChecker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AuditoryGameFragment extends BaseGameFragment {

  AuditoryGameBinding binding;
  ToolbarMainBinding toolbarBinding;
  /**
   * Entries for the stage; showCurrentWord indexes this list with currentIndex and divides by its
   * size, so it must be non-empty before that method runs.
   */
  List<Word> words = new ArrayList<>();
  /**
   * Position in words; it is read without a bounds check, so it must stay between 0 and
   * words.size() - 1.
   */
  int currentIndex = 0;

  /**
   * Runs on every onResume because the action bar's custom view belongs to the activity, so the
   * fragment re-inflates it and rebinds its listeners and status model each time it comes back.
   */
  private void setupToolbar(StatusMessage status) {
    View toolbarView = inflateToolbar(R.layout.toolbar_main);
    toolbarBinding = ToolbarMainBinding.bind(toolbarView);
    toolbarBinding.infoButton.setOnClickListener(new AuditoryHelpListener(this));
    toolbarBinding.setModel(status);
    toolbarBinding.backButton.setOnClickListener(new ExitClick(this));
  }

  private MediaPlayer mediaPlayer;
  /**
   * Releasing first means only one clip plays at a time. prepare() is synchronous, so a streamed
   * address blocks the caller until it is buffered, and its IOException reaches the caller.
   */
  void playAudio(String url) throws IOException {
    releasePlayer();

    mediaPlayer = new MediaPlayer();

    // remote addresses are streamed, anything else is read from the cached uploads folder
    if (url.contains("http")) {
      mediaPlayer.setDataSource(url);
    } else {
      // The separator followed by "/uploads/" gives a doubled slash, which java.io.File collapses
      // when it normalises the path; "w1.mp3" resolves inside the cache directory's uploads
      // folder.
      File file = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + url);
      mediaPlayer.setDataSource(file.getPath());
    }

    mediaPlayer.prepare();
    mediaPlayer.start();
  }

  /**
   * Any exception from release is logged and swallowed, so view teardown and the next playAudio
   * call go on.
   */
  private void releasePlayer() {
    if (mediaPlayer != null) {
      try {
        mediaPlayer.release();
      } catch (Exception e){
        e.printStackTrace();
      }
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    releasePlayer();
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onResume() {
    super.onResume();
    setupToolbar(new StatusMessage(false, "Ne Sesi?"));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_auditory_game, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = AuditoryGameBinding.bind(view);
    binding.successGameButton.setOnClickListener(new BackAndDelayClick(this));

    binding.soundIcon.setOnClickListener(new AuditoryPlayClick(this));
    binding.nextAction.setOnClickListener(new NextClick(this));
    binding.backAction.setOnClickListener(new PreviousClick(this));
    binding.leftIcon.setOnClickListener(new MatchCheckClick(this));
    binding.rightIcon.setOnClickListener(new CheckAnswerClickListener(this));

    // Both caught exceptions are only logged; whether or not this branch runs, loadWordList below
    // is still called.
    try {
      if (!NetworkChecker.getInstance().isOnline()) {
          CharacterListResponse response = readOfflineGame();
                  // A null response, meaning the cache file is missing or unreadable, leaves words
                  // unchanged.
                  if (response != null) {
                    words = response.getData().getAuditoryStageWordList();
                    // This instruction player is local and separate from the mediaPlayer field, so
                    // releasePlayer does not stop it; its completion listener receives this
                    // fragment.
                    final MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), R.raw.isitsel_komut);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
                  }
      }

    } catch (InterruptedException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    loadWordList();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  public void loadWordList() {
    showLoading();
    ApiRequest request = ApiRequest.create(this);
    request.setEndpoint("auditoryStageWordList/");
    request.setResponseType(WordListResponse.class);
    request.execute(new AuditoryWordListCallback(this));
  }

  /**
   * Does nothing while the fragment is detached, because the display metrics and binding both
   * depend on the activity.
   */
  public void showCurrentWord() {
    if (getActivity() != null) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
      int width = displayMetrics.widthPixels;
      int w = width / words.size();
      int r = width - w;

      // moves the progress image one step along the screen for each word
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, binding.alienIcon.getHeight());
      // The left margin is (width - width / n) / n * currentIndex, with integer division at each
      // step. With a width of 1080 and 6 words, w = 180 and r = 900, so the step is 150 and index
      // 5 gives a margin of 750.
      layoutParams.setMargins(r / words.size() * currentIndex, 0, 0, 0);
      binding.alienIcon.setLayoutParams(layoutParams);
      binding.imageLayout.setVisibility(View.VISIBLE);
      binding.soundLayout.setVisibility(View.VISIBLE);

      // Playback failures are only logged, so the three choices below are still bound.
      try {
        playAudio(words.get(currentIndex).getWordMp3());
      } catch (Exception e) {
        e.printStackTrace();
      }

      // The first slot holds the correct word itself and the other two hold false words 0 and 1,
      // so each entry needs at least two false words.
      binding.setFirstItem(words.get(currentIndex));
      binding.setSecondItem(words.get(currentIndex).getFalseWords().get(0));
      binding.setThirdItem(words.get(currentIndex).getFalseWords().get(1));
    }
  }
}
