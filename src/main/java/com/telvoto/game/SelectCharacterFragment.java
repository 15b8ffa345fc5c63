/*
 * Shows a grid of game levels to pick from and opens the next screen for the chosen one. The mode
 * string decides which list is requested, how many columns the grid has and which screen opens.
 * Outside "duygoster" mode, levels whose buy flag is set stay blocked unless unlocked is true.
 * onResume builds the toolbar and then loads the list, refills the grid or runs checkPurchase
 * first. Offline, onViewCreated fills the list from the stored offline game. selectedCharacter is
 * static and shared: onLevelSelected writes it outside "duygoster" mode, and filterCharacters
 * reads it.
 */
package com.telvoto.game;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvoto.MainActivity;
import com.telvoto.R;
import com.telvoto.adapter.CharacterListAdapter;
import com.telvoto.binding.SelectCharacterBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.callback.GameLevelCallback;
import com.telvoto.model.GameLevel;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.response.CharacterCheckResponse;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.util.ApiRequest;
import com.telvoto.util.AppConstants;
import com.telvoto.util.NetworkChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SelectCharacterFragment extends BaseGameFragment implements GameLevelCallback {

    ToolbarMainBinding toolbarBinding;

    private SelectCharacterBinding binding;
    private GridLayoutManager layoutManager;
    private CharacterListAdapter adapter;
    /**
     * Levels shown in the grid. An empty list means nothing has been loaded yet, and onResume uses
     * that to choose between loading and repopulating.
     */
    List<GameLevel> characters = new ArrayList<GameLevel>();
    /**
     * Static, so it keeps the last picked level across instances; filterCharacters needs it to be
     * non-null.
     */
    public static GameLevel selectedCharacter;
    /**
     * Null until a purchase state is known; every check treats only TRUE as unlocked.
     */
    Boolean unlocked = null;
    /**
     * When true, the next successful purchase check shows a confirmation dialog and resets this
     * flag.
     */
    Boolean purchaseMessagePending = false;
    String mode = "bul";
    String title = "Tüm Harfler";

    /**
     * The mode and title replace the defaults "bul" and the preset title.
     */
    public static SelectCharacterFragment newInstance(String mode, String title) {
        SelectCharacterFragment instance = new SelectCharacterFragment();
        instance.mode = mode;
        instance.title = title;
        return instance;
    }

    /**
     * The info button is always hidden. In "bul" mode the back button is hidden, and the lock
     * button is shown only while unlocked is not TRUE.
     */
    private void setupToolbar(StatusMessage status) {
        View toolbar = inflateToolbar(R.layout.toolbar_main);
        this.toolbarBinding = ToolbarMainBinding.bind(toolbar);
        this.toolbarBinding.infoButton.setVisibility(View.GONE);
        if (this.mode.equals("bul")) {
            this.toolbarBinding.backButton.setVisibility(View.GONE);
            this.toolbarBinding.lockButton.setVisibility(View.VISIBLE);
            
            if (this.unlocked != null && this.unlocked) {
                this.toolbarBinding.lockButton.setVisibility(View.GONE);
            } else {
                this.toolbarBinding.lockButton.setVisibility(View.VISIBLE);
            }
        }

        this.toolbarBinding.lockButton.setOnClickListener(new SelectCharacterSettingsClickListener(this));
        this.toolbarBinding.setModel(status);
        this.toolbarBinding.backButton.setOnClickListener(new SelectCharacterBackClickListener(this));
    }

    /**
     * Builds nothing when no activity is attached. When unlocked, it clears the buy flag on every
     * level so the adapter receives none marked for purchase.
     */
    final void populateGrid() {

        if (this.getActivity() != null) {

            if (this.unlocked != null && this.unlocked) {
                for (GameLevel character: this.characters) {
                    character.setRepeatCharacterBuy(false);
                }
            }

            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The screen width is split evenly among the columns. For example, 1080 px gives 2
            // cells of 540 px in "duygoster" mode and 3 cells of 360 px otherwise.
            int width = displayMetrics.widthPixels;

            if (this.mode.equals("duygoster")) {
                this.layoutManager = new GridLayoutManager(this.getActivity(), 2);
                this.adapter = new CharacterListAdapter(this, this.characters, width / 2);
            } else {
                this.layoutManager = new GridLayoutManager(this.getActivity(), 3);
                this.adapter = new CharacterListAdapter(this, this.characters, width / 3);
            }

            this.binding.recycler.setHasFixedSize(true);
            this.binding.recycler.setLayoutManager(this.layoutManager);
            this.binding.recycler.setAdapter(this.adapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The toolbar is built before checkPurchase runs, because checkPurchase hides its lock button.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatusMessage status = new StatusMessage(false, this.title);
        this.setupToolbar(status);
        // "duygoster" mode and the unlocked state both skip the purchase check and only load or
        // repopulate the list.
        if (this.mode.equals("duygoster")) {
            if (this.characters.size() == 0) {
                this.loadCharacters();
            } else {
                this.populateGrid();
            }
        } else if (this.unlocked != null && this.unlocked) {
                if (this.characters.size() == 0) {
                    this.loadCharacters();
                } else {
                    this.populateGrid();
                }

        } else {
            this.checkPurchase();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_character, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.binding = SelectCharacterBinding.bind(view);
        try {
            if (!NetworkChecker.getInstance().isOnline()) {
               // The stored data is read only while the list is still empty; an already filled
               // list is just redrawn.
               if (this.characters.size() == 0) {
                   CharacterListResponse offlineCharacters = this.readOfflineGame();
                   if (offlineCharacters != null && this.characters.size() == 0) {
                       // Unlocked only when the session's stored buy flag is exactly "1"; a
                       // missing flag counts as locked.
                       this.unlocked = this.session.getBuyCharacter() != null && this.session.getBuyCharacter().equals("1") ? true: false;
                       if (this.mode.equals("duygoster")) {
                           this.characters = offlineCharacters.getData().getListenSelectCharacterList();
                           // filterCharacters also repopulates the grid, so the populateGrid call
                           // below runs a second time for this mode.
                           this.filterCharacters();
                       } else {
                           this.characters = offlineCharacters.getData().getRepeatCharacterList();
                       }
                       this.populateGrid();
                   }
               } else if (this.characters.size() > 0) {
                    this.populateGrid();
               }
            }
        } catch (InterruptedException ix) {
            ix.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar().hide();

        // The welcome popup shows once. The session is marked before the popup appears, so later
        // views skip it.
        if (!this.session.getShowPopUp().equals("1")) {
            this.session.markPopUpShown();
            this.showPopup(R.layout.popup_game_layout, R.drawable.game_bul_icon, "Söyle Haydi’ye hoş geldin!", "Uygulamanın kullanımıyla ilgili detaylı bilgiye bilgi.example adresinden ulaşabilirsin.  Başlamak için çalışmak istediğin sese tıklaman yeterli. İyi eğlenceler.", R.raw.try_again);
        }
    }

    /**
     * "duygoster" mode always opens ListenSelectFragment. Other modes block a level whose buy flag
     * is TRUE unless unlocked, and show a message instead. Otherwise the level is stored in
     * selectedCharacter before OfflineModeFragment opens.
     */
    @Override
    public void onLevelSelected(GameLevel level, int position) {
        BaseGameFragment destinationFragment = null;

        if (this.mode.equals("duygoster")) {
            destinationFragment = ListenSelectFragment.newInstance(level);
        } else {
            if ((this.unlocked == null || !this.unlocked) && Boolean.TRUE.equals(level.getRepeatCharacterBuy())) {
                if (Boolean.TRUE.equals(level.getRepeatCharacterBuy())) {
                    this.showMessage("Tüm harfleri satın almak için yukarıdaki kilit butonunu kullanın");
                }

                return;
            }

            SelectCharacterFragment.selectedCharacter = level;
            destinationFragment = new OfflineModeFragment();
        }

        this.addFragment(destinationFragment);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    /**
     * Unlocking needs an initialized billing client, transaction details for the package and a
     * purchased state. On success the session flag is set to "1" and the lock is hidden. Every
     * other case stores "0" and loads the list from the server.
     */
    void checkPurchase() {
        boolean ready = MainActivity.billing.isInitialized();
        boolean purchased = MainActivity.billing.isPurchased(AppConstants.packageName);
        if (ready) {
            if (MainActivity.billing.getPurchaseTransactionDetails(AppConstants.packageName) != null && purchased) {
                this.unlocked = true;
                this.session.setBuyCharacter("1");
                this.toolbarBinding.lockButton.setVisibility(View.GONE);
                if (this.purchaseMessagePending) {
                    this.purchaseMessagePending = false;
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.getActivity());
                    builder.setTitle("Bilgilendirme");
                    builder.setMessage("Tebrikler satın alma işleminiz başarılı");
                    builder.setCancelable(false);
                    builder.setPositiveButton("Tamam", new SelectCharacterDialogClickListener(this));
                    Dialog dialog = builder.create();
                    dialog.show();
                }
                // Reuses a list that is already loaded; otherwise it requests the list from the
                // server.
                if (this.characters.size() != 0) {
                    this.populateGrid();
                } else {
                    this.loadCharacters();
                }
            } else {
                this.session.setBuyCharacter("0");
                this.loadCharacters();
            }
        } else {
            this.session.setBuyCharacter("0");
            this.loadCharacters();
        }
    }

    /**
     * Keeps levels whose name contains the selected level's name; for example, a selected "a"
     * keeps "a" and "ab" but drops "b". The grid is then rebuilt from the filtered list.
     */
    public void filterCharacters() {
        List<GameLevel> filteredCharacters = new ArrayList<GameLevel>();

        for (GameLevel character: this.characters) {
            if (character.getRepeatCharacterName().contains(selectedCharacter.getRepeatCharacterName())) {
                filteredCharacters.add(character);
            }
        }

        this.characters = filteredCharacters;
        this.populateGrid();
    }

    /**
     * The second setEndpoint call overrides the first in "duygoster" mode. The reply is parsed as
     * CharacterCheckResponse and handled by SelectCharacterResponseCallback.
     */
    public void loadCharacters() {
        ApiRequest request = ApiRequest.create(this);
        request.setEndpoint("repeatCharacterList/");
        if (this.mode.equals("duygoster")) {
            request.setEndpoint("listenSelectCharacterList/");
        }
        request.setResponseType(CharacterCheckResponse.class);
        request.execute(new SelectCharacterResponseCallback(this));
    }
}
