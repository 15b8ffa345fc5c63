/*
 * Mode screen for the chosen character, which also holds the offline package. The switch starts on
 * only if the unpacked game file already exists. Downloading writes offlineFullGame.zip to
 * cacheDir, and restoreOfflineMode unpacks it into cacheDir/uploads and turns the switch on.
 * deleteOfflineFiles removes the folder and the archive and turns the switch off.
 */
package com.telvoto.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.telvoto.R;
import com.telvoto.binding.SelectOptionBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.model.StatusMessage;
import com.telvoto.util.ApiRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Mode screen of SelectCharacterFragment.selectedCharacter: the listen and say pictures open the
 * game lists, the switch downloads or deletes the offline package in cacheDir/uploads.
 */
public class OfflineModeFragment extends BaseGameFragment {

    private SelectOptionBinding binding;
    /**
     * Set back to false each time the screen resumes.
     */
    boolean gameListOpened = false;

    @Override
    public void onResume() {
        super.onResume();
        gameListOpened = false;
        ToolbarMainBinding toolbarBinding = ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        // The title comes from the static SelectCharacterFragment.selectedCharacter, which must be
        // set before this screen resumes.
        toolbarBinding.setModel(new StatusMessage(false, SelectCharacterFragment.selectedCharacter.getRepeatCharacterName()));
        toolbarBinding.backButton.setOnClickListener(new OfflineModeBackClickListener(this));
        toolbarBinding.infoButton.setVisibility(View.GONE);
        toolbarBinding.lockButton.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_option, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = SelectOptionBinding.bind(view);
        binding.setOption(SelectCharacterFragment.selectedCharacter);
        binding.selectListen.setDrawingCacheEnabled(true);
        binding.selectListen.setOnTouchListener(new ListenTouchListener(this));
        binding.selectSay.setDrawingCacheEnabled(true);
        binding.selectSay.setOnTouchListener(new SayTouchListener(this));
        binding.offlineDownload.setOnClickListener(new RetryClickListener(this));
        binding.siteGo.setOnClickListener(new SiteClickListener(this));
        // The switch reflects only whether the game JSON is present, not whether the media files
        // were unpacked.
        binding.offlineMode.setOn(new File(getActivity().getCacheDir(), "uploads/offlineFullGameJson.json").exists());
        binding.offlineMode.setOnToggledListener(new OfflineSwitchListener(this));
    }

    void downloadOfflineMode() {
        // The archive is saved under cacheDir with the same name that restoreOfflineMode and
        // deleteOfflineFiles open.
        AndroidNetworking.download(ApiRequest.BASE_URL + "offlineFullGame.zip", getActivity().getCacheDir().getPath(), "offlineFullGame.zip")
                .build().startDownload(new OfflineDownloadListener(this));
    }

    /**
     * Unpacks the downloaded archive flat into cacheDir/uploads, where readOfflineGame and the
     * image loading look for the game file and its media.
     */
    void restoreOfflineMode() {
        File uploads = new File(getActivity().getCacheDir(), "uploads");
        // Creates the folder before any entry is written, since FileOutputStream cannot create
        // missing parent folders, and does nothing if it already exists.
        uploads.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(getActivity().getCacheDir(), "offlineFullGame.zip")))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Only the last name segment is kept, so "media/a.mp3" becomes uploads/a.mp3, and
                // entries with the same base name overwrite each other.
                try (FileOutputStream out = new FileOutputStream(new File(uploads, new File(entry.getName()).getName()))) {
                    // read() returns -1 at the end of the current entry, which ends this loop
                    // before the next entry is fetched.
                    for (int n; (n = zip.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // I/O failures are only logged and not rethrown, so execution still reaches the switch
            // below.
            e.printStackTrace();
        }
        binding.offlineMode.setOn(true);
    }

    void deleteOfflineFiles() {
        File uploads = new File(getActivity().getCacheDir(), "uploads");
        File[] files = uploads.listFiles();
        // listFiles() returns null when the folder does not exist, and then there is nothing to
        // delete.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // A folder is only removed once it is empty, which is why its files go first; the unpack
        // never makes subfolders.
        uploads.delete();
        new File(getActivity().getCacheDir(), "offlineFullGame.zip").delete();
        binding.offlineMode.setOn(false);
    }
}
