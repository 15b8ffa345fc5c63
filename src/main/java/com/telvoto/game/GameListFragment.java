/*
 * Shows four game tiles in a two-column grid for one game type and opens the chosen game.
 * newInstance sets gameType: "say" gives the speaking games, and any other value, including the
 * default empty string, gives the listening games. onViewCreated binds the layout and calls
 * loadGames. onResume rebuilds the toolbar and passes the same StatusMessage to the help listener.
 * onNavItemSelected maps the tile's nav id to a new fragment, most of them built from the static
 * SelectCharacterFragment.selectedCharacter as it is at tap time, and adds it.
 */
package com.telvoto.game;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvoto.R;
import com.telvoto.adapter.GameListAdapter;
import com.telvoto.binding.FragmentGameListBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.callback.NavItemCallback;
import com.telvoto.model.NavItem;
import com.telvoto.model.StatusMessage;

import java.util.ArrayList;
import java.util.List;

public class GameListFragment extends BaseGameFragment implements NavItemCallback {
    ToolbarMainBinding toolbarBinding;
    private FragmentGameListBinding listBinding;

    List<NavItem> games = new ArrayList<>();

    private GridLayoutManager layoutManager;
    private GameListAdapter adapter;

    /**
     * Compared only with "say"; every other value, including the initial empty string, selects the
     * listening games.
     */
    String gameType = "";

    private void setupToolbar(StatusMessage message) {
        toolbarBinding = ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.setModel(message);
        toolbarBinding.backButton.setOnClickListener(new GameListBackClickListener(this));
        toolbarBinding.infoButton.setOnClickListener(new GameListHelpClickListener(this, message));
    }

    /**
     * The type is stored on a field rather than in arguments, so it is set only when this factory
     * is used.
     */
    public static GameListFragment newInstance(String gameType) {

        GameListFragment fragment = new GameListFragment();
        fragment.gameType = gameType;

        return fragment;
    }

    private void loadGames() {
        // Returns early once the fragment is detached, because the grid manager and the display
        // metrics both need the activity.
        if (getActivity() == null) {
            return;
        }
        layoutManager = new GridLayoutManager(getActivity(), 2);
        listBinding.recycler.setHasFixedSize(true);
        listBinding.recycler.setLayoutManager(layoutManager);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        // The list is filled only while it is empty, so rebuilding the view reuses the same four
        // items instead of adding four more each time. For example, newInstance("say") yields
        // tekrarla, ikilisozcuk, cumle and eslestirme.
        if (games.size() == 0) {
            if (gameType.equals("say")) {
                games.add(new NavItem("tekrarla", "Söyle Haydi", "game_soylehaydi_icon"));
                games.add(new NavItem("ikilisozcuk", "İkili Sözcük", "game_ikili_icon"));
                games.add(new NavItem("cumle", "Cümle", "game_tekrarla_icon"));
                games.add(new NavItem("eslestirme", "Eşleştir", "game_eslestirme_icon"));
            } else {

                games.add(new NavItem("isitsel", "Ne Sesi?", "game_nesesi_icon"));
                games.add(new NavItem("duygoster", "Hangisi?", "game_duygoster_icon"));
                games.add(new NavItem("bul", "Bul", "game_bul_icon"));
                games.add(new NavItem("sirala", "Sırala", "game_sirala_icon"));
            }
        }

        // A new adapter is created on each call, using the current screen width in pixels.
        adapter = new GameListAdapter(this, games, width);
        listBinding.recycler.setAdapter(adapter);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title "Dinle" is what GameListHelpClickListener compares against to choose the help
        // text, so the two strings must stay in step.
        setupToolbar(gameType.equals("say") ? new StatusMessage(false, "Söyle") : new StatusMessage(false, "Dinle"));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before loadGames, which uses listBinding.recycler. The cast that
        // follows requires the host to be an AppCompatActivity with a support action bar.
        listBinding = FragmentGameListBinding.bind(view);

        ((AppCompatActivity) getActivity()).getSupportActionBar().show();


        loadGames();
    }


    @Override
    public void onNavItemSelected(NavItem item, int position) {
        BaseGameFragment fragment = null;

        // Ids are compared with equals in a fixed order, and the first match picks the fragment.
        // Every id loadGames adds has a branch here.
        if (item.getNavId().equals("isitsel")) {
            fragment = new AuditoryGameFragment();
        } else if (item.getNavId().equals("bul")) {
            // selectedCharacter is read at the moment of the tap, so it reflects whatever
            // SelectCharacterFragment last stored.
            fragment = FindGameFragment.newInstance(SelectCharacterFragment.selectedCharacter);
        } else if (item.getNavId().equals("eslestirme")) {
            fragment = new PairingGameFragment();
        } else if (item.getNavId().equals("tekrarla")) {
            fragment = RepeatDetailFragment.newInstance(SelectCharacterFragment.selectedCharacter);
        } else if (item.getNavId().equals("ikilisozcuk")) {
            fragment = PracticeFragment.newInstance(SelectCharacterFragment.selectedCharacter);
        } else if (item.getNavId().equals("cumle")) {
            fragment = SentenceDetailFragment.newInstance(SelectCharacterFragment.selectedCharacter);
        } else if (item.getNavId().equals("duygoster")) {
            // This id opens a character picker given the id and its title, not a game screen
            // directly.
            fragment = SelectCharacterFragment.newInstance("duygoster", "Hangisi?");
        } else if (item.getNavId().equals("sirala")) {
            fragment = DragFindGameFragment.newInstance(SelectCharacterFragment.selectedCharacter);
        }

        // An id with no branch leaves fragment null, and the tap is ignored.
        if (fragment == null) {
            return;
        }

        addFragment(fragment);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
