/*
 * Shared base for the game screens: help popups, one-shot sounds, toasts, navigation and progress
 * display through the host activity, a not-found dialog, and reading the cached offline game JSON.
 * addFragment and showFragment check that the host is a BaseActivity and otherwise do nothing.
 * inflateToolbar, showLoading and hideLoading cast the host directly, so subclasses must run
 * inside a BaseActivity. showPopup wires its two buttons to DialogDismissListener and
 * DialogSiteListener after the dialog is shown.
 */
package com.telvoto.game;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.telvoto.R;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.ui.BaseActivity;
import com.telvoto.util.PrefsManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class BaseGameFragment extends Fragment {

  protected PrefsManager session = PrefsManager.getInstance();

  /**
   * popupId must name a layout containing btnDialog, siteGo, topImage, title and desc, because
   * each view found here is used without a null check.
   */
  public void showPopup(int popupId, int icon, String title, String description, int soundId) {
    // The sound is started before the dialog is built.
    playSound(soundId);

    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    View popupView = getLayoutInflater().inflate(popupId, null);
    Button btnDialog  =  popupView.findViewById(R.id.btnDialog);
    Button siteGo  =  popupView.findViewById(R.id.siteGo);
    ImageView topImage  = popupView.findViewById(R.id.topImage);
    TextView titleText  = popupView.findViewById(R.id.title);
    TextView descText  = popupView.findViewById(R.id.desc);

    topImage.setImageResource(icon);
    titleText.setText(title);
    descText.setText(description);
    alert.setView(popupView);

    final AlertDialog dialog = alert.create();
    // The window attributes are set after create() but before show(), so the animation, full width
    // and transparent background apply from the first frame; the transparent background lets the
    // layout's own shape show.
    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();

    btnDialog.setOnClickListener(new DialogDismissListener(this, dialog));
    siteGo.setOnClickListener(new DialogSiteListener(this, dialog));
  }

  /** Plays a short sound once; its player is released when it ends. */
  void playSound(int soundId) {
    // Each call creates its own player, so sounds started close together overlap instead of
    // cutting each other off.
    MediaPlayer sound = MediaPlayer.create(getActivity(), soundId);
    sound.setOnCompletionListener(MediaPlayer::release);
    sound.start();
  }

  protected void addFragment(Fragment fragment) {
    // Does nothing when the host is not a BaseActivity. The tag is the class's simple name, so two
    // fragments of the same class get the same tag.
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).addFragment(fragment, fragment.getClass().getSimpleName());
    }
  }

  protected void showMessage(String message) {
    if (getActivity() != null) {
      // The check is case-sensitive and drops any message containing "Server", so the "Server
      // Error" passed by the callbacks' onException never appears. The toast is posted to the main
      // looper, which lets callers on any thread use this method.
      if (!message.contains("Server")) {
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, message));
      }
    }
  }

  /**
   * Replaces the action bar's custom view with the given layout, hides the home and title parts,
   * and clears the Toolbar's padding and content insets so the layout spans the full width. The
   * host must be an AppCompatActivity whose support action bar has a Toolbar as the custom view's
   * parent. Returns the inflated view for binding.
   */
  public View inflateToolbar(int layout) {
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    ActionBar actionBar = activity.getSupportActionBar();
    actionBar.setCustomView(layout);
    actionBar.setDisplayShowHomeEnabled(false);
    actionBar.setDisplayShowCustomEnabled(true);
    actionBar.setDisplayShowTitleEnabled(false);

    View header = actionBar.getCustomView();
    Toolbar parent = (Toolbar)header.getParent();
    parent.setPadding(0, 0, 0, 0);
    parent.setContentInsetsAbsolute(0, 0);

    ((BaseActivity) getActivity()).getSupportActionBar().show();
    return header;
  }
    /**
     * Like addFragment, it is skipped silently for a host that is not a BaseActivity, and it uses
     * the class's simple name as the tag.
     */
    protected void showFragment(Fragment fragment) {
             if (getActivity() instanceof BaseActivity) {
               ((BaseActivity) getActivity()).showFragment(fragment, fragment.getClass().getSimpleName());
             }
           }

  /**
   * Closing the progress indicator assumes the host is a BaseActivity.
   */
  protected void hideLoading() {
          if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissProgress();
          }
        }

  /**
   * The dialog is not cancelable, so only the positive button closes it, and that button also goes
   * back through DialogBackListener.
   */
  public void showNotFoundDialog() {
    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
    alert.setTitle("Bilgilendirme");
    alert.setMessage("Kelime bulunamadı");
    alert.setCancelable(false);
    alert.setPositiveButton("Tamam", new DialogBackListener(this));
    AlertDialog dialog = alert.create();
    dialog.show();
  }

  /**
   * Returns null when the cache file is missing or cannot be read; the reader is closed either way.
   */
  public CharacterListResponse readOfflineGame() {
    // Uses the same uploads folder under the cache directory that the auditory game's playAudio
    // reads local clips from.
    File fullGamePath = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/offlineFullGameJson.json");

    if(fullGamePath.exists()) {
      CharacterListResponse characterListResponse = null;
      com.google.gson.Gson gson = new com.google.gson.Gson();

      try (BufferedReader br = new BufferedReader(new FileReader(fullGamePath))) {
        System.out.println("Reading JSON from a file");
        System.out.println("----------------------------");

        characterListResponse = gson.fromJson(br, CharacterListResponse.class);
        return characterListResponse;

      } catch (IOException e) {
        e.printStackTrace();
      }

    }

      return null;
  }

  /**
   * Counterpart of hideLoading with the same cast; loadWordList calls it just before sending its
   * request.
   */
  protected void showLoading() {
          if (getActivity() != null) {
            ((BaseActivity) getActivity()).showProgress();
                }
        }
}
