/*
 * Runs the pairing game, where the player taps cards to find two with the same word id.
 * onViewCreated fills the rounds from the offline package when offline and then always requests
 * them from the server. onWordSelected tracks the first pick in selectedIndex. A matching second
 * pick keeps both cards marked and may trigger NextRoundTask through checkAllMatched. A mismatch
 * locks input until ResetMismatchRunnable clears both picks 500 ms later.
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

import com.telvoto.R;
import com.telvoto.binding.FragmentPairingGameBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.adapter.PairingGameListAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.model.GameLevel;
import com.telvoto.model.Stage;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.Word;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.PairingWordList;
import com.telvoto.util.ApiRequest;
import com.telvoto.util.NetworkChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class PairingGameFragment extends BaseGameFragment implements WordCallback {

    FragmentPairingGameBinding binding;
    PairingGameListAdapter adapter;
    ToolbarMainBinding toolbarBinding;

    /**
     * Cards of the current round, which the adapter displays and onWordSelected indexes by
     * position.
     */
    List<Word> cards = new ArrayList<>();
    /**
     * The rounds of the game. Each Stage supplies one round's cards.
     */
    List<Stage> wordGroups = new ArrayList<>();

    private GridLayoutManager layoutManager;

    /**
     * Index of the current round in wordGroups.
     */
    int currentIndex = 0;
    /**
     * Grid position of the first card picked in the current attempt, or -1 when no card is waiting
     * for a partner.
     */
    int selectedIndex = -1;
    /**
     * True while a mismatch is shown, and every tap is ignored until ResetMismatchRunnable clears
     * it.
     */
    Boolean inputLocked = false;

    /**
     * Inflates the main toolbar and wires its help and back buttons to this fragment.
     */
    private void setupToolbar(StatusMessage model) {
        toolbarBinding = ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.infoButton.setOnClickListener(new PairingHelpClick(this));
        toolbarBinding.setModel(model);
        toolbarBinding.backButton.setOnClickListener(new BackClick(this));
    }

    /**
     * Chooses the column count from the card count and binds a new adapter. For example, 4 cards
     * give 2 columns, 6 give 3, and 8 give 4.
     */
    final void setupGrid() {
        if (getActivity() != null) {
            if (cards.size() < 5) {
                layoutManager = new GridLayoutManager(getActivity(), 2);
            } else if (cards.size() < 7) {
                layoutManager = new GridLayoutManager(getActivity(), 3);
            } else {
                layoutManager = new GridLayoutManager(getActivity(), 4);
            }
            binding.recycler.setHasFixedSize(true);
            binding.recycler.setLayoutManager(layoutManager);
            if (getActivity() != null) {
                DisplayMetrics metrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

                int width = metrics.widthPixels;

                // The screen width is passed to the adapter.
                adapter = new PairingGameListAdapter(this, cards, width);
                // Replacing the adapter discards the previous round's views.
                binding.recycler.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume with the game title and no status flag.
        setupToolbar(new StatusMessage(false, "Eşleştir"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pairing_game, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPairingGameBinding.bind(view);
        binding.successGameButton.setOnClickListener(new BackPressClickListener(this));

        try {
            if (!NetworkChecker.getInstance().isOnline()) {

                // Offline, the rounds come from the stored package, and the group whose
                // repeatCharacterId equals the selected character is used.
                CharacterListResponse offlineList = readOfflineGame();
                if (offlineList != null) {
                    for (GameLevel child : offlineList.getData().getRepeatCharacterList()) {
                        // If several entries match, the last one overwrites the earlier choices.
                        if (SelectCharacterFragment.selectedCharacter.getRepeatCharacterId().equals(child.getRepeatCharacterId())) {
                            wordGroups = child.getPairingWordList();
                            cards = wordGroups.get(0).getStageWords();
                            Collections.shuffle(cards, new Random(3));
                        }
                    }
                    // The first round is always reset to index 0 before the instruction sound
                    // plays.
                    currentIndex = 0;
                    MediaPlayer mediaPlayer =
                            MediaPlayer.create(getActivity(), R.raw.eslesme_komut);
                    mediaPlayer.start();

                    mediaPlayer.setOnCompletionListener(
                            new PairingCommandCompletionListener(this)
                    );
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The server request runs in every case, including after the offline branch.
        loadWords();
    }

    @Override
    public void onWordSelected(Word card, int position) {
        // Taps during the mismatch pause are dropped.
        if (inputLocked) return;

        // A card already marked selected is not counted again. Tapping it only refreshes the grid,
        // which also stops a card being paired with itself.
        if (Boolean.TRUE.equals(card.getPairingSelect())) {
            adapter.notifyDataSetChanged();
            return;
        }

        // First pick of an attempt: its position is remembered and the card is marked.
        if (selectedIndex == -1) {
            selectedIndex = position;
            card.setPairingSelect(true);
        } else {
            Word firstCard = cards.get(selectedIndex);
            // Cards pair when their word ids are equal. The first card stays marked and the second
            // is marked here.
            if (card.getWordId().equals(firstCard.getWordId())) {
                card.setPairingSelect(true);
                selectedIndex = -1;
                // The win check runs before the success sound, so the next round is scheduled
                // whether or not the sound plays.
                checkAllMatched();
                MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), R.raw.success);
                mediaPlayer.setOnCompletionListener(new SuccessSoundListener(this));
                mediaPlayer.start();
            } else {
                MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), R.raw.try_again);
                mediaPlayer.setOnCompletionListener(new TryAgainSoundListener(this));
                mediaPlayer.start();
                card.setPairingSelect(true);
                // The wrong card stays marked during the pause so both picks are visible.
                inputLocked = true;
                Handler handler = new Handler();

                // After 500 ms both picked cards are unmarked and input unlocks.
                handler.postDelayed(new ResetMismatchRunnable(this, position), 500);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Schedules the next round when every card of the current round is marked selected. A null
     * flag counts as unmatched.
     */
    public void checkAllMatched() {
        if (getActivity() != null) {
            Boolean allMatched = true;
            for (Word card : cards) {
                if (!Boolean.TRUE.equals(card.getPairingSelect())) {
                    allMatched = false;
                }
            }

            if (allMatched) {
                Handler handler = new Handler();
                // The 1000 ms pause shows the finished grid before NextRoundTask swaps it.
                handler.postDelayed(new NextRoundTask(this), 1000);
            }
        }
    }

    /**
     * Requests the pairing word list for the selected character's repeatCharacterId and hands the
     * PairingWordList result to MatchCallback.
     */
    public void loadWords() {
        ApiRequest request = ApiRequest.create(this);
        request.setEndpoint("pairingWordList/");
        request.addFormField("repeatCharacterId",
                SelectCharacterFragment.selectedCharacter.getRepeatCharacterId());
        request.setResponseType(PairingWordList.class);
        request.execute(new MatchCallback(this));
    }
}
