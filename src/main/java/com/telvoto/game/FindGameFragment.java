/*
 * Runs a find-the-word game for one GameLevel, which newInstance stores before the view exists.
 * onViewCreated binds the layout and, when offline, takes the level's find-word list from cached
 * character data and plays a spoken command; for any non-null level it then requests the list from
 * the server through FindWordListCallback. loadGame shows one word, plays its audio and fills a
 * two-column grid with that word's false words. onWordSelected checks a tap against the word at
 * currentIndex and gives success or retry feedback. A single mediaPlayer field is shared: each
 * play releases the previous player, and onDestroyView releases the last one.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.stfalcon.imageviewer.listeners.OnDismissListener;

import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.binding.FragmentFindGameBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.callback.WordCallback;
import com.telvoto.model.GameLevel;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.Word;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.WordListResponse;
import com.telvoto.util.ApiRequest;
import com.telvoto.util.NetworkChecker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FindGameFragment extends BaseGameFragment implements WordCallback, OnDismissListener {
    ToolbarMainBinding toolbarBinding;
    FragmentFindGameBinding gameBinding;
    GameLevel game = null;
    List<Word> wordList = new ArrayList<>();
    List<Word> currentWords = new ArrayList<>();
    FindGameListAdapter adapter;
    int currentIndex = 0;
    private MediaPlayer mediaPlayer;
    public static FindGameFragment newInstance(GameLevel repeatGame) {

        FindGameFragment fragment = new FindGameFragment();
        fragment.game = repeatGame;
        return fragment;
    }
    private GridLayoutManager layoutManager;
    private void setupToolbar(StatusMessage message) {
        toolbarBinding = ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.setModel(message);
        toolbarBinding.infoButton.setOnClickListener(new FindHelpListener(this));
        toolbarBinding.backButton.setOnClickListener(new NavBackListener(this));
    }


    /**
     * Plays one word's sound; any exception from setting the source, preparing or starting goes to
     * the caller, and loadGame catches it.
     */
    void playAudio(String url) throws IOException {
        releaseMediaPlayer();

        mediaPlayer = new MediaPlayer();


        // Any name containing "http" anywhere is handed to MediaPlayer as is; anything else is
        // read from the app cache directory.
        if(url.contains("http")) {
            mediaPlayer.setDataSource(url);
        } else {
            // Names without a URL refer to files cached under uploads/
            File file = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + url);
            mediaPlayer.setDataSource(file.getPath());
        }

        // prepare() is synchronous, so start() runs only once the source is ready. If
        // setDataSource or prepare throws, the unstarted player stays in the field until the next
        // release.
        mediaPlayer.prepare();

        mediaPlayer.start();
    }
    void loadGame(int listNumber) {

        // Returns early once the fragment is detached, because getActivity() is needed for the cache path
        // and the display metrics.
        if(getActivity() == null) {
            return;
        }




        // listNumber must be a valid index into wordList: get() throws here, before the size check
        // further down is reached. The word is shown and its audio plays before the grid is
        // rebuilt.
        gameBinding.setGameItem(wordList.get(listNumber));
        // A failed play is only printed, so the word and its grid still appear, just without
        // sound.
        try {
            playAudio(wordList.get(listNumber).getWordMp3());
        } catch (Exception e) {
            e.printStackTrace();
        }

        layoutManager = new GridLayoutManager(getActivity(), 2);
        gameBinding.recycler.setHasFixedSize(true);
        gameBinding.recycler.setLayoutManager(layoutManager);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // The screen width in pixels is passed to the adapter along with the word's false words.
        int width = displaymetrics.widthPixels;

        // If this check fails, adapter keeps its previous value, or null on the first call, and
        // that is set on the recycler.
        if(wordList.size() > 0 && wordList.size() > listNumber) {
            currentWords = wordList.get(listNumber).getFalseWords();

            adapter = new FindGameListAdapter(this, currentWords, width);
        }

        gameBinding.recycler.setAdapter(adapter);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Exceptions from release() are printed and swallowed; the field is not cleared, so the next
     * play or view teardown calls release() on it again.
     */
    private void releaseMediaPlayer() {
        if(mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onDismiss() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the word player when the fragment goes through onDestroyView(), so audio does not outlive the
        // screen.
        releaseMediaPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();




        // The toolbar is rebuilt on every resume. With no level the title is "Bul"; otherwise the
        // level's character name is appended after " - ".
        setupToolbar(game == null ? new StatusMessage(false, "Bul") : new StatusMessage(false, "Bul - " + game.getRepeatCharacterName()));



    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gameBinding = FragmentFindGameBinding.bind(view);

        gameBinding.successGameButton.setOnClickListener(new BackButtonClickListener(this));

        // The listen button is hidden but still gets its click listener, so it works if it is
        // shown later.
        gameBinding.listenButton.setVisibility(View.GONE);

        gameBinding.listenButton.setOnClickListener(new PlayAudioClickListener(this));


        if(game != null) {
            try {
                // Offline: take the word list from the cached character data
                if(!NetworkChecker.getInstance().isOnline()) {
                    CharacterListResponse res = readOfflineGame();

                    if(res != null) {
                        // No break is used, so if several cached levels share the id, the last
                        // match supplies wordList.
                        for(GameLevel item : res.getData().getRepeatCharacterList()) {
                            if(game.getRepeatCharacterId().equals(item.getRepeatCharacterId())) {
                                wordList = item.getFindWordList();
                            }
                        }


                        // The command sound plays only when cached data was read. Its completion
                        // is handed to RestartCompletionListener with this fragment.
                        MediaPlayer commandPlayer = MediaPlayer.create(getActivity(), R.raw.bul_komut);

                        commandPlayer.start();

                        commandPlayer.setOnCompletionListener(new RestartCompletionListener(this));

                    }

                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // The server request runs whether or not the device is online. An offline word list is
            // replaced only if FindWordListCallback assigns one.
            loadWordList();
        }



    }

    public void loadWordList() {
        ApiRequest request = ApiRequest.create(this);
        request.setEndpoint("findWordList/");

        if(game != null) {
            // Without a level, the request is sent with no repeatCharacterId field.
            request.addFormField("repeatCharacterId", game.getRepeatCharacterId());
        }


        request.setResponseType(WordListResponse.class);

        request.execute(new FindWordListCallback(this));
    }

    @Override
    public void onWordSelected(Word word, int position) {

        // Words are matched by id, not by object. currentIndex is not changed here; the correct
        // word must be the one at currentIndex.
        if(word.getWordId().equals(wordList.get(currentIndex).getWordId())) {

            gameBinding.recycler.post(new SuccessFeedbackRunnable(this, position));

            // The Handler is made on the calling thread, which is the UI thread for a grid tap. It
            // delays the next step by 1000 ms so the success feedback can show first.
            new Handler().postDelayed(new WordSelectDelayRunnable(this, word), 1000);

        } else {
            playSound(R.raw.try_again);
        }
    }
}
