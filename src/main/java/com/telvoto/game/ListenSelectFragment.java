package com.telvoto.game;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvoto.R;
import com.telvoto.binding.FragmentListenSelectGameBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.model.GameLevel;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.Word;
import com.telvoto.model.WordGroup;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.GameListResponse;
import com.telvoto.util.ApiRequest;
import com.telvoto.util.NetworkChecker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * "Hangisi?" game: each option's sound is played with two pictures and the player picks the one
 * that was heard. questions holds the question groups, optionIndex the option being asked.
 */
public class ListenSelectFragment extends BaseGameFragment {

    FragmentListenSelectGameBinding binding;
    /**
     * Set by newInstance. The toolbar falls back to a plain title when it is null, but the offline
     * lookup and loadQuestions both need it.
     */
    GameLevel character = null;
    List<WordGroup> questions = new ArrayList<>();
    int questionIndex = 0;
    int optionIndex = 0;
    /**
     * At most one player is held, because playAudio releases the old one before creating the next.
     */
    private MediaPlayer mediaPlayer;

    public static ListenSelectFragment newInstance(GameLevel level) {
        ListenSelectFragment fragment = new ListenSelectFragment();
        fragment.character = level;
        return fragment;
    }

    /**
     * Releases any earlier player first, so only one clip plays at a time; remote addresses are
     * streamed, anything else is read from the cached uploads folder.
     */
    void playAudio(String url) throws IOException {
        releasePlayer();

        mediaPlayer = new MediaPlayer();

        // Any value containing "http" is streamed; any other value is treated as a file name under
        // cacheDir/uploads.
        if (url.contains("http")) {
            mediaPlayer.setDataSource(url);
        } else {
            // java.io.File collapses the doubled separator, so the path becomes
            // cacheDir/uploads/url.
            File file = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + url);
            mediaPlayer.setDataSource(file.getPath());
        }

        // prepare() is synchronous, including for streamed sources, so start runs only after it
        // has returned.
        mediaPlayer.prepare();
        mediaPlayer.start();
    }

    /**
     * Release errors are printed and swallowed so teardown carries on.
     */
    void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here stops any clip still playing once the view is gone.
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar title and back listener are set again each time the
        // screen returns.
        ToolbarMainBinding toolbarBinding = ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.setModel(new StatusMessage(false, character == null ? "Hangisi?" : character.getRepeatCharacterName() + " - Hangisi?"));
        // This game has no help popup.
        toolbarBinding.infoButton.setVisibility(View.GONE);
        toolbarBinding.backButton.setOnClickListener(new ListenSelectBackButtonListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listen_select_game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentListenSelectGameBinding.bind(view);
        binding.leftImage.setOnClickListener(new FirstChoiceClickListener(this));
        binding.rightImage.setOnClickListener(new SecondChoiceClickListener(this));
        binding.hintImage.setOnClickListener(new ListenSelectPlayClickListener(this));
        binding.nextAction.setOnClickListener(new ListenSelectNextClickListener(this));
        binding.backAction.setOnClickListener(new ListenSelectPrevClickListener(this));
        binding.successGameButton.setOnClickListener(new ListenSelectBackClickListener(this));

        // Offline, the questions come from the cached entry with the same id and the command
        // sound starts the game; the request below runs in either case.
        try {
            if (!NetworkChecker.getInstance().isOnline()) {
                CharacterListResponse response = readOfflineGame();
                if (response != null) {
                    // When several entries share the id the last one wins; when none match, the
                    // earlier questions stay.
                    for (GameLevel level : response.getData().getListenSelectCharacterList()) {
                        if (character.getRepeatCharacterId().equals(level.getRepeatCharacterId())) {
                            questions = level.getListenSelectList();
                        }
                    }
                    // Both indexes are reset even when no cached entry matched.
                    questionIndex = 0;
                    optionIndex = 0;
                    MediaPlayer commandPlayer = MediaPlayer.create(getActivity(), R.raw.isitsel_komut);
                    commandPlayer.start();
                    commandPlayer.setOnCompletionListener(new ChoiceRoundCompletionListener(this));
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Its callback resets questions and both indexes again, so a successful response restarts
        // the game from the first option.
        loadQuestions();
    }

    /**
     * Requires character to be set; the result goes to ListenSelectCallback.
     */
    public void loadQuestions() {
        ApiRequest request = ApiRequest.create(this);
        request.setEndpoint("listenSelectList/");
        request.addFormField("repeatCharacterId", character.getRepeatCharacterId());
        request.setResponseType(GameListResponse.class);
        request.execute(new ListenSelectCallback(this));
    }

    /**
     * Shows the option at optionIndex of the question at questionIndex with its two pictures and
     * plays its sound. Each option needs at least two false words.
     */
    void showCurrentQuestion() {
        // Returns without effect when the fragment is detached or before any questions have
        // arrived.
        if (getActivity() == null || questions.isEmpty()) {
            return;
        }
        WordGroup question = questions.get(questionIndex);
        Word option = question.getWords().get(optionIndex);

        // moves the progress image one step along the screen for each question
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Example: width 1080 and 4 questions gives w = 270 and r = 810, so the step is 810 / 4 =
        // 202 (integer division) and question 3 sits at 606 px.
        int w = width / questions.size();
        int r = width - w;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, binding.alienIcon.getHeight());
        layoutParams.setMargins(r / questions.size() * questionIndex, 0, 0, 0);
        binding.alienIcon.setLayoutParams(layoutParams);
        binding.imageLayout.setVisibility(View.VISIBLE);
        binding.soundLayout.setVisibility(View.VISIBLE);

        // Example: 5 options with optionIndex 2 gives 40.0; the first option gives 0, and this
        // call never reaches 100.
        binding.stepLoad.setProgress(optionIndex * 100f / question.getWords().size());
        // The arrows come back after the question's last option.
        if (optionIndex == 0) {
            binding.backAction.setVisibility(View.GONE);
            binding.nextAction.setVisibility(View.GONE);
        }

        binding.setItem(option);
        // Only false words 0 and 1 are shown, and any further false words are ignored.
        binding.setLeftItem(option.getFalseWords().get(0));
        binding.setRightItem(option.getFalseWords().get(1));

        // Audio failures are only printed, and the pictures already bound stay on screen.
        try {
            playAudio(option.getWordMp3());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
