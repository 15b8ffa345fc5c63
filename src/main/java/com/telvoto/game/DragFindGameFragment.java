/*
 * Runs the ordering game for a level. Drag games come from a stored offline response or from the
 * dragGameList/ request, and gameIndex picks the game whose cards setupCardGrid shows and whose
 * first card audio it plays. A selected word counts only if it matches the card at cardIndex in
 * currentCards. Words dragged into the top grid fill two answer slots and the progress bar before
 * a delayed MatchCheckRunnable checks them. Card audio goes through one AudioPlayer that is
 * released before each new source and when the view is destroyed.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvoto.R;
import com.telvoto.adapter.DraggableListAdapter;
import com.telvoto.model.GameLevel;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.Word;
import com.telvoto.model.WordGroup;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.GameListResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DragFindGameFragment extends BaseGameFragment implements com.telvoto.callback.WordCallback, com.stfalcon.imageviewer.listeners.OnDismissListener, com.telvoto.dragdrop.WordDragCallback {
    /**
     * Adapter for the lower card grid; setupCardGrid replaces it for each game that has words.
     */
    DraggableListAdapter cardAdapter;
    com.telvoto.binding.FragmentDragFindGameBinding gameBinding;
    com.telvoto.binding.ToolbarMainBinding toolbarBinding;
    /**
     * Shared by both grids; setupCardGrid overwrites the one made for the top grid.
     */
    private GridLayoutManager layoutManager;
    /**
     * Audio sources of the current cards with trueOrder 0 and 1, rebuilt by setupCardGrid; only
     * the first is played here.
     */
    List<String> audioPaths;
    com.telvoto.player.AudioPlayer player;
    GameLevel character;
    /**
     * Games of the level; gameIndex selects the one setupCardGrid shows.
     */
    List<WordGroup> dragGames;
    List<Word> cards;
    /**
     * Words of the game being shown; onWordSelected and getCardAudio both read it.
     */
    List<Word> currentCards;
    int gameIndex;
    int cardIndex;
    /**
     * Viewer opened by showCardImage; it stays null until an image is shown.
     */
    com.stfalcon.imageviewer.StfalconImageViewer showcase;

    /**
     * The lists start empty rather than null, so size checks made before any data loads work.
     */
    public DragFindGameFragment() {
        showcase = null;
        character = null;
        audioPaths = new ArrayList();
        dragGames = new ArrayList<>();
        cards = new ArrayList<>();
        currentCards = new ArrayList<>();
        cardIndex = 0;
        gameIndex = 0;
    }

    public static DragFindGameFragment newInstance(GameLevel character) {
        DragFindGameFragment fragment = new DragFindGameFragment();
        fragment.character = character;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drag_find_game, container, false);
    }

    private void setupToolbar(StatusMessage status) {
        toolbarBinding = com.telvoto.binding.ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.setModel(status);
        toolbarBinding.backButton.setOnClickListener(new SequenceBackClick(this));
        toolbarBinding.infoButton.setOnClickListener(new SequenceHelpClick(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gameBinding = com.telvoto.binding.FragmentDragFindGameBinding.bind(view);
        gameBinding.successGameButton.setOnClickListener(new BackPressClickListener(this));
        setupDragGrid();
        gameBinding.soundButton.setOnClickListener(new SequencePlayClick(this));
        // Without a level nothing is loaded, neither offline nor from the network.
        if(character != null) {
            try {
                // Offline, the drag games come from the stored level whose id matches; if several
                // match, the last one wins.
                if (!com.telvoto.util.NetworkChecker.getInstance().isOnline()) {
                    CharacterListResponse response = readOfflineGame();
                    if (response != null) {
                        for (GameLevel level : response.getData().getRepeatCharacterList()) {
                            if (character.getRepeatCharacterId().equals(level.getRepeatCharacterId())) {
                                dragGames = level.getDragGameList();
                            }
                        }
                        // The instruction sound plays only when games were found, and
                        // SequenceCommandCompletionListener handles its end.
                        if (dragGames.size() > 0) {
                            MediaPlayer player = MediaPlayer.create(getActivity(), R.raw.sirala_komut);
                            player.start();
                            player.setOnCompletionListener(new SequenceCommandCompletionListener(this));
                        }
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The network request runs after the offline attempt in every case where a level is
            // set, online or not.
            loadGameList();
        }
    }

    /**
     * Prepares the empty top drop grid: progress at 0, the empty-list label shown, and a
     * two-column adapter over a new empty list. The label and the grid each take drops through a
     * listener created by that same adapter.
     */
    final void setupDragGrid() {
        gameBinding.stepLoad.setProgress(0f);
        gameBinding.tvEmptyListTop.setVisibility(View.VISIBLE);
        gameBinding.rvTop.setVisibility(View.GONE);

        List<com.telvoto.model.Word> words = new ArrayList();
        layoutManager = new GridLayoutManager(getActivity(), 2);
        gameBinding.rvTop.setHasFixedSize(true);
        gameBinding.rvTop.setLayoutManager(layoutManager);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        DraggableListAdapter adapter = new DraggableListAdapter(this, words, this, width);
        gameBinding.rvTop.setAdapter(adapter);
        gameBinding.tvEmptyListTop.setOnDragListener(adapter.createDragListener());
        gameBinding.rvTop.setOnDragListener(adapter.createDragListener());
    }

    @Override
    public void onWordSelected(Word word, int position) {
        // Only the card at cardIndex counts as correct; cardIndex must stay within currentCards or
        // get throws.
        if(word.getWordId().equals(currentCards.get(cardIndex).getWordId())) {
            // A correct pick posts the image load to the card grid's message queue and schedules
            // NextCardRunnable two seconds later; a wrong one only plays the try-again sound.
            gameBinding.recycler.post(new LoadWordImageRunnable(this, position, word));
            new Handler().postDelayed(new NextCardRunnable(this, word), 2000);

        } else {
            playSound(R.raw.try_again);
        }
    }

    /**
     * Opens a viewer for the word's single image, with swiping and zooming turned off and a
     * transition from the tapped view; the viewer is kept in showcase, and its dismissal calls
     * onDismiss, which does nothing.
     */
    public void showCardImage(com.telvoto.model.Word item, ImageView imageView) {
        List<String> assets = new ArrayList();
        assets.add(item.getWordImage());
        com.stfalcon.imageviewer.StfalconImageViewer.Builder<String> builder = new com.stfalcon.imageviewer.StfalconImageViewer.Builder<>(getContext(), assets, new ImageLoaderCallback(this));
        builder.allowSwipeToDismiss(false);
        builder.allowZooming(false);
        builder.withBackgroundColor(getResources().getColor(R.color.white));
        builder.withTransitionFrom(imageView);
        builder.withDismissListener(this);
        this.showcase = builder.show(true);
    }

    /**
     * The success sound plays first. The first dropped item goes to the second slot at 50 percent
     * progress and the second to the first slot at 100 percent, so one item leaves progress at 50.
     * The match check runs after 500 milliseconds whatever the size.
     */
    @Override
    public void onWordsMoved(List<com.telvoto.model.Word> items) {
        playSound(R.raw.success);
        if(items.size() > 0) {
            gameBinding.setSecondGameItem(items.get(0));
            gameBinding.stepLoad.setProgress(50f);
        }
        if(items.size() > 1) {
            gameBinding.setFirstGameItem(items.get(1));
            gameBinding.stepLoad.setProgress(100f);
        }
        new Handler().postDelayed(new MatchCheckRunnable(this, items), 500);
    }

    @Override
    public void onDismiss() {
    }

    /**
     * A rejected drop plays the try-again sound and shakes the whole layout.
     */
    @Override
    public void onDropRejected() {
        playSound(R.raw.try_again);
        Animation myAnim = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.shake_error);
        gameBinding.allLayout.startAnimation(myAnim);
    }

    /**
     * Both empty-label callbacks from WordDragCallback leave the views untouched.
     */
    @Override
    public void setBottomEmptyVisible(boolean isVisible) {
    }

    @Override
    public void setTopEmptyVisible(boolean isVisible) {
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
     * The toolbar is rebuilt on every resume, with the level name appended when a level is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(character == null) {
            setupToolbar(new StatusMessage(false, "Sırala"));
        } else {
            setupToolbar(new StatusMessage(false, "Sırala - " + character.getRepeatCharacterName()));
        }
    }

    /**
     * Requests the level's drag games; the level id is sent only when a level is set, and
     * DragGameListCallback receives the GameListResponse.
     */
    public void loadGameList() {
        com.telvoto.util.ApiRequest request = com.telvoto.util.ApiRequest.create(this);
        request.setEndpoint("dragGameList/");
        if(character != null) {
            request.addFormField("repeatCharacterId", character.getRepeatCharacterId());
        }
        request.setResponseType(GameListResponse.class);
        request.execute(new DragGameListCallback(this));
    }

    /**
     * Returns the audio of the first current card whose trueOrder equals index, or an empty string
     * when none does; for example, cards with trueOrder 1 and 0 give the second card's audio for
     * index 0.
     */
    public String getCardAudio(int index) {
        for (Word item : currentCards) {
            if(item.getTrueOrder() == index) {
                return item.getWordMp3();
            }
        }
        return "";
    }

    /**
     * An error from release is printed and ignored, and the field keeps its reference.
     */
    private void releasePlayer() {
        if(player != null) {
            try {
                player.release();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePlayer();
    }

    /**
     * The old player is released first so only one plays. A source containing "http" is used as
     * given; any other is taken as a name under uploads in the cache directory.
     */
    void playAudio(String source) throws IOException {
        releasePlayer();
        player = new com.telvoto.player.AudioPlayer();
        if(source.contains("http")) {
            player.setDataSource(source);
        }else {
            File file = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + source);
            player.setDataSource(file.getPath());
        }
        player.prepare();
        player.start();
    }

    /**
     * With an empty list no new audio starts and the listener goes on whatever player the field
     * holds; any exception, including a null player, is printed and swallowed.
     */
    public void playFirstAudio() {
        try {
            if (audioPaths.size() > 0) {
                playAudio(audioPaths.get(0));
            }
            player.setOnCompletionListener(new SequenceSoundListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guarded by getActivity() because this can run from a callback after the fragment has detached.
     */
    final void setupCardGrid() {
        if(getActivity() != null) {
            gameBinding.clickLayout.setVisibility(View.VISIBLE);
            layoutManager = new GridLayoutManager(getActivity(), 2);
            gameBinding.recycler.setHasFixedSize(true);
            gameBinding.recycler.setLayoutManager(layoutManager);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // gameIndex must be within dragGames. Only a game with words replaces currentCards and
            // the adapter; the paths for trueOrder 0 and 1 are collected and the first plays at
            // once, and an empty game leaves the previous cards in place.
            if(dragGames.get(gameIndex).getWords().size() > 0) {
                currentCards = dragGames.get(gameIndex).getWords();
                cardAdapter = new DraggableListAdapter(this, currentCards, this, width);
                gameBinding.recycler.setOnDragListener(cardAdapter.createDragListener());
                gameBinding.recycler.setAdapter(cardAdapter);
                audioPaths.clear();
                audioPaths.add(getCardAudio(0));
                audioPaths.add(getCardAudio(1));
                playFirstAudio();
            }
        }
    }
}
